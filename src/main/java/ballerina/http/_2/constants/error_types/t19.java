/*
 * Lazily completes one shared error type: its detail record type and seven type ids from modules
 * m0 and m8 are attached by the first get() under the global type lock. A volatile initialized
 * flag then lets every caller return without locking, and initializing lets a same-thread call
 * made mid-setup receive t before it is complete.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_20;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t19 {

    private t19() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_27", m0.m0);

    /**
     * The same t is returned on every path; only the first finished call sets its detail type, ids
     * and annotations.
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
                // Raised before the detail type is fetched, so if that fetch leads back here on
                // this thread, the call returns early instead of building again.
                initializing = true;
                t.setDetailType($anonType$_20.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "ListenerAuthnError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m8.m8, "UnauthorizedError", false);
                set.add(m0.m0, "ListenerAuthError", false);
                set.add(m0.m0, "Error", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so a thrown setup step does not keep other type builders
            // waiting; initialized stays false and a later call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
