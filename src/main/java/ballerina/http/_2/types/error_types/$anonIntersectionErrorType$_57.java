/*
 * Describes one error type whose shape is completed lazily. Class loading creates the named t, and
 * the first get() attaches the $anonType$_50 detail type and six type ids under the runtime's
 * global type-initializing lock. It then registers loadAnnotations with TypeInitializer, and only
 * that method marks the type initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_50;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_57 {

    /**
     * Final, so callers that fetched t early hold the same object that get() later completes.
     */
    public static final BErrorType t;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_57() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // Both checks read volatile flags without the lock, so a finished build is seen across
        // threads.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Only the first thread to get here runs the build; later lock holders skip it.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_50.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Six ids are added, and PayloadValidationStatusCodeClientError alone is flagged
                // true.
                typeIdSet.add(m0.m0, "PayloadValidationStatusCodeClientError", true);
                typeIdSet.add(m0.m0, "PayloadBindingError", false);
                typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "PayloadValidationError", false);
                t.setTypeIdSet(typeIdSet);
                // Until loadAnnotations runs, initialized stays false.
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_57::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        t = new BErrorType("$anonIntersectionErrorType$_57", m0.m0);
    }
}
