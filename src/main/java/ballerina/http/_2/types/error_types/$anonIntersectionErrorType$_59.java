/*
 * Lazily builds the error type t. Its name is set at class load, and get() adds the $anonType$_52
 * detail type and six type ids under the runtime's global type-initializing lock before handing
 * loadAnnotations to TypeInitializer. initializing covers the build in progress, and initialized,
 * set in loadAnnotations, covers the finished one.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_52;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_59 {

    public static final BErrorType t;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_59() {
    }

    /**
     * Annotations go onto t before the ready flag flips, so fast-path readers never see the type
     * marked initialized before that processing has run.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // Same-thread reentry during the build falls into the next branch and also returns t
        // early.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Re-check under the lock; a second waiting thread finds the work done.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_52.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only HeaderValidationStatusCodeClientError is flagged true; five more ids follow
                // with false.
                typeIdSet.add(m0.m0, "HeaderValidationStatusCodeClientError", true);
                typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "HeaderValidationError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "HeaderBindingError", false);
                t.setTypeIdSet(typeIdSet);
                // initialized stays false until this callback runs.
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_59::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        // Creates t at class load so it is never null.
        t = new BErrorType("$anonIntersectionErrorType$_59", m0.m0);
    }
}
