/*
 * Lazily finishes one shared error type: t gets its detail record type and six type ids from
 * modules m0 and m8 on the first get() call, under the global type lock. A volatile initialized
 * flag gives later callers a lock-free return, and initializing lets a same-thread re-entrant call
 * receive t before setup ends.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_18;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t14 {

    private t14() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_22", m0.m0);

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
                // Set before fetching the detail type, so a nested call on this thread that
                // reaches get() again returns t early.
                initializing = true;
                t.setDetailType($anonType$_18.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "PathParameterBindingError", true);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m8.m8, "BadRequestError", false);
                // Replaces the type-id set in one call, after all six ids are added to a fresh
                // local set.
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocks even if a step throws; the build is then retried by the next call, because
            // initialized stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
