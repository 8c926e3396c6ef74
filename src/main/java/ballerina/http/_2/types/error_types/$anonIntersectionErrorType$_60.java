/*
 * Completes the error type t lazily. get() takes the global type-initializing lock, uses the
 * ErrorDetail type from the http_0046httpscerr package as detail, adds four type ids from m0.m0
 * and m8.m8, then hands loadAnnotations to TypeInitializer. The two volatile flags separate the
 * finished type from one still being built on the lock-holding thread.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_60 {

    public static final BErrorType t;

    /**
     * Set only in loadAnnotations, after annotation processing.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_60() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            // Lock-free path for a finished type; the next branch serves same-thread reentry.
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // ErrorDetail.get() may itself initialize under the same lock on this thread.
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Two ids are flagged true, NoContentError and StatusCodeError; the other two use
                // false.
                typeIdSet.add(m0.m0, "NoContentError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_60::loadAnnotations);
            }
        } finally {
            // Unlocks even when a build step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        t = new BErrorType("$anonIntersectionErrorType$_60", m0.m0);
    }
}
