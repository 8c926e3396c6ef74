/*
 * Lazily completes one shared error type: the first get() adds its detail record type and eight
 * type ids from modules m0 and m8 while holding the global type lock. Afterwards the volatile
 * initialized flag lets callers return without locking. A same-thread call made during setup gets
 * t early through the initializing flag.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_17;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t13 {

    private t13() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_21", m0.m0);

    /**
     * Always yields the same t; only the first completed call fills in its detail type and ids.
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
            // Rechecked under the lock, because another thread may have completed the build while
            // this one was waiting.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_17.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "InternalError", true);
                set.add(m0.m0, "QueryParameterValidationError", true);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "QueryParameterBindingError", false);
                set.add(m8.m8, "BadRequestError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                // initialized is set before initializing is cleared; since get() tests initialized
                // first, the brief window in which both are true only ever takes the ready path.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
