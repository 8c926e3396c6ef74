/*
 * Lazily completes one shared error type: on the first get(), t receives its detail record type
 * and six type ids from modules m0 and m8 while the global type lock is held. A volatile
 * initialized flag lets later callers return without the lock, and the initializing flag covers a
 * call that comes back in on the same thread mid-setup.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_15;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t11 {

    private t11() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_19", m0.m0);

    /**
     * Returns t at once when ready; otherwise waits on the global lock shared by the type
     * builders.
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
            // Rechecked after acquiring the lock, since a thread that waited may find the build
            // already done.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_15.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "QueryParameterBindingError", true);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m8.m8, "BadRequestError", false);
                t.setTypeIdSet(set);
                // Runs before initialized is set, so no caller on the lock-free path sees t
                // without its annotations.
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
