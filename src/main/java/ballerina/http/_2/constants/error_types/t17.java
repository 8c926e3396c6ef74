/*
 * Lazily completes one shared error type whose detail is a map-of-Cloneable type and whose four
 * type ids from module m0 are added on the first get() call under the global type lock. Once setup
 * is finished, the volatile initialized flag lets callers return without locking, while
 * initializing lets a re-entrant call on the same thread take t early.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t17 {

    private t17() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_25", m0.m0);

    /**
     * Returns the one shared t; callers wait on the lock only until its first build completes.
     */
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
                // The detail type is set first, with initializing already raised, so any nested
                // call reached from here on this thread returns early.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "MediaTypeValidationError", true);
                set.add(m0.m0, "ClientError", true);
                set.add(m0.m0, "MediaTypeBindingError", false);
                set.add(m0.m0, "Error", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocks whether or not setup threw; a failed build leaves initialized false, so the
            // next call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
