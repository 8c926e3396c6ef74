/*
 * Completes the shared error type t the first time get() runs: its detail type comes from
 * $anonType$_20.get() and its type id set lists seven ids, three added under m8.m8 and four under
 * m0.m0, with only the first passed true. The global type lock keeps setup to one thread, and
 * loadAnnotations, run through TypeInitializer, flags the type ready.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_20;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_27 {
    private $anonIntersectionErrorType$_27() {
    }


    /**
     * Volatile so that a thread skipping the lock on the fast path sees the value written by
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_27", m0.m0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Calling another type's get() here can re-enter this method on the same thread,
                // which the initializing check above answers with the partial t.
                t.setDetailType($anonType$_20.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "ListenerAuthnError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", false);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                typeIdSet.add(m8.m8, "UnauthorizedError", false);
                typeIdSet.add(m0.m0, "ListenerAuthError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_27::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
