/*
 * Lazily completes one shared error type whose detail record type and seven type ids from modules
 * m0 and m8 are attached by the first get() while it holds the global type lock. The volatile
 * initialized flag lets finished callers skip the lock. The initializing flag covers a same-thread
 * call made during setup.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_19;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t15 {

    private t15() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_23", m0.m0);

    /**
     * Every call returns the same t; waiting on the lock happens only until the first build
     * completes.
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
            // Checked a second time inside the lock so that threads queued behind the builder do
            // not run setup again.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_19.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "InternalError", true);
                set.add(m0.m0, "PathParameterBindingError", true);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m8.m8, "BadRequestError", false);
                t.setTypeIdSet(set);
                // Done before initialized is set, so the lock-free path never returns t before its
                // ids and annotations exist.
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
