/*
 * Holds one error type whose detail record type and seven type ids, from modules m0 and m8, are
 * attached on the first get() call rather than at class load. A volatile initialized flag gives a
 * lock-free return once setup is done, the global type lock serializes the first build, and the
 * initializing flag lets a same-thread call made during setup get the unfinished type.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_6;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t1 {

    private t1() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_1", m0.m0);

    /**
     * Every call returns the same t; callers only differ in whether they wait on the lock first.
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
                // Raised before the detail type is fetched, so if fetching it leads back here on
                // this thread, the early return is taken instead of repeating the build.
                initializing = true;
                t.setDetailType($anonType$_6.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "InternalError", true);
                set.add(m0.m0, "InterceptorReturnError", true);
                set.add(m8.m8, "5XXStatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m8.m8, "InternalServerErrorError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs even if setup throws, so the global lock is not left held; initialized then
            // stays false and a later call tries the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
