/*
 * Apart from its name, builds the same detail type and type ids as $anonIntersectionErrorType$_60.
 * The static initializer creates t, and the first get() completes it under the global
 * type-initializing lock. It then passes loadAnnotations to TypeInitializer, and only that method
 * marks the type initialized.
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

public class $anonIntersectionErrorType$_61 {

    public static final BErrorType t;

    private static volatile boolean initialized = false;

    /**
     * Lets a same-thread recursive get() return t during the build; it is cleared only by
     * loadAnnotations.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_61() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // Other threads wait here until the build below has run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Re-checked under the lock so the build runs once a finished type is seen.
            if (!initialized) {
                initializing = true;
                // Taken from the http_0046httpscerr package and resolved while this lock is held.
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // NoContentError and StatusCodeError are added with true, ClientError and Error
                // with false.
                typeIdSet.add(m0.m0, "NoContentError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_61::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        // Runs at class load, so t is never null.
        t = new BErrorType("$anonIntersectionErrorType$_61", m0.m0);
    }
}
