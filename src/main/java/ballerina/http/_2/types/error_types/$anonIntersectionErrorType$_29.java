/*
 * Supplies the shared error type t with its structure on first access: get() sets the detail type
 * from $anonType$_22.get(), gives it seven type ids split between m0.m0 and m8.m8, and registers
 * loadAnnotations with TypeInitializer. Annotation processing through AnnotationUtils is the step
 * that ends setup by setting initialized and clearing initializing.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_22;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_29 {
    private $anonIntersectionErrorType$_29() {
    }


    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_29", m0.m0);

    /**
     * Applies $annotation_data.v to t before flipping the flags, so a reader that sees initialized
     * true also finds the annotations already applied.
     */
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
                // Set before any nested get() call below so that same-thread re-entry takes the
                // early return.
                initializing = true;
                t.setDetailType($anonType$_22.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "InternalListenerAuthnError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", false);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                typeIdSet.add(m8.m8, "UnauthorizedError", false);
                typeIdSet.add(m0.m0, "ListenerAuthError", false);
                typeIdSet.add(m0.m0, "Error", false);
                // The id set is attached only after all seven ids are added.
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_29::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
