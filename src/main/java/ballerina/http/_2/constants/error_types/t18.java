/*
 * Lazily completes one shared error type: the first get() gives t a map-of-Cloneable detail type
 * and four type ids from module m0 while holding the global type lock. A volatile initialized flag
 * lets later callers return with no locking, and initializing lets a same-thread call made during
 * setup receive the partial type.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t18 {

    private t18() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_26", m0.m0);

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
                // Built only once, since this runs only under the lock while initialized is false.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "InternalError", true);
                set.add(m0.m0, "RequestDispatchingError", true);
                set.add(m0.m0, "ListenerError", false);
                set.add(m0.m0, "Error", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared after initialized is set; get() tests initialized first, so a reader
                // catching both true still takes the ready path.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
