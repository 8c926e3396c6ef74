/*
 * Lazily completes one shared error type: the first get() attaches its detail record type and nine
 * type ids from modules m0 and m8 under the global type lock, then marks it ready. Later calls see
 * the volatile initialized flag and return at once without locking. A call that re-enters on the
 * same thread during setup gets t before it is complete.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_14;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t10 {

    private t10() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_18", m0.m0);

    /**
     * The result is always the same t object; only the first finished call mutates it.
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
                t.setDetailType($anonType$_14.get());
                BTypeIdSet set = new BTypeIdSet();
                // Only this first id is added with true; the other eight are added with false.
                set.add(m0.m0, "InternalPayloadValidationListenerError", true);
                set.add(m0.m0, "PayloadBindingError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "InternalError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "PayloadValidationError", false);
                set.add(m8.m8, "BadRequestError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                // Written after every setup step, and the write to a volatile field makes those
                // steps visible to any thread that later reads it as true.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
