/*
 * Lazily finishes one shared error type whose detail record type and seven type ids from modules
 * m0 and m8 are set on the first get() call under the global type lock. Volatile flags give a
 * lock-free return once setup is finished and let a same-thread re-entrant call take the partly
 * built type.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_16;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t12 {

    private t12() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_20", m0.m0);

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
                // Must be set before the detail type is fetched; a call that leads back here on
                // this thread then returns early instead of building again.
                initializing = true;
                t.setDetailType($anonType$_16.get());
                BTypeIdSet set = new BTypeIdSet();
                // The first two ids are added with true, the remaining five with false.
                set.add(m0.m0, "InternalError", true);
                set.add(m0.m0, "QueryParameterBindingError", true);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m8.m8, "BadRequestError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released even when setup throws; initialized then stays false, so a later call
            // repeats the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
