/*
 * Lazily completes one shared error type: on the first get(), t gets a map-of-Cloneable detail
 * type and three type ids, all from module m0, under the global type lock. A volatile initialized
 * flag gives a lock-free return afterwards, and initializing lets a same-thread call made during
 * setup get t unfinished.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t16 {

    private t16() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_24", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A new map type is built here, but only once, since this block runs only while
                // initialized is false and the lock is held.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // The first two ids are added with true; the last is added with false.
                set.add(m0.m0, "ClientError", true);
                set.add(m0.m0, "MediaTypeBindingError", true);
                set.add(m0.m0, "Error", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
