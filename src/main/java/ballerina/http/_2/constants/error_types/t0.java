/*
 * Builds one shared error type lazily: t starts with only a name and module m0, and the first
 * get() adds its detail record type and six type ids while holding the global type lock. Volatile
 * flags let callers skip the lock once setup is done, and let a re-entrant call on the same thread
 * take the half-built type.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.types.record_types.$anonType$_5;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t0 {

    private t0() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_0", m0.m0);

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
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_5.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "InterceptorReturnError", true);
                set.add(m8.m8, "5XXStatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m8.m8, "InternalServerErrorError", false);
                t.setTypeIdSet(set);
                // initialized is set only after this, so the lock-free path never hands out t
                // before its ids and annotations are in place.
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
