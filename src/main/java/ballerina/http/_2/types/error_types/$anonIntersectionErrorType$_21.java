/*
 * Completes the shared BErrorType t on first use, after the static initializer creates it with its
 * name and m0.m0. get() takes TypeInitializer's global lock, sets the detail type from
 * $anonType$_17.get() and an eight-id type-id set, then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v and sets the
 * flags that let later get() calls return t at once.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_17;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_21 {
    private static volatile boolean initialized;
    /**
     * Marks that setup has started but loadAnnotations has not run; get() acts on it only with
     * lock ownership, since another thread's flag alone does not make t usable here.
     */
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_21() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_21", m0.m0);
    }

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
            // Re-checked after locking because a thread that waited here may find that another
            // thread already finished setup.
            if (!initialized) {
                initializing = true;
                {
                    BErrorType type = $anonIntersectionErrorType$_21.t;
                    type.setDetailType($anonType$_17.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // InternalError and QueryParameterValidationError are flagged true; the six
                    // others, QueryParameterBindingError among them, are flagged false.
                    typeIdSet.add(m0.m0, "InternalError", true);
                    typeIdSet.add(m0.m0, "QueryParameterValidationError", true);
                    typeIdSet.add(m0.m0, "ListenerError", false);
                    typeIdSet.add(m8.m8, "StatusCodeError", false);
                    typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    typeIdSet.add(m0.m0, "QueryParameterBindingError", false);
                    typeIdSet.add(m8.m8, "BadRequestError", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_21::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
