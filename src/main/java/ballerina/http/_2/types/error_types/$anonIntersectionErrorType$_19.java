/*
 * Keeps one BErrorType, t, which the static initializer creates and the first get() fills in. That
 * call locks TypeInitializer's global lock, sets t's detail type from $anonType$_15.get() and
 * builds a six-id type-id set. It then hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, which is where $annotation_data.v is applied to t and the
 * initialized flag is set.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_15;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_19 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_19() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_19", m0.m0);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // Fast path with no locking; volatile makes a true written by loadAnnotations on another
        // thread visible here.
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
                {
                    BErrorType type = $anonIntersectionErrorType$_19.t;
                    type.setDetailType($anonType$_15.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // QueryParameterBindingError alone is flagged true; ListenerError,
                    // StatusCodeError, 4XXStatusCodeError, Error and BadRequestError are flagged
                    // false.
                    typeIdSet.add(m0.m0, "QueryParameterBindingError", true);
                    typeIdSet.add(m0.m0, "ListenerError", false);
                    typeIdSet.add(m8.m8, "StatusCodeError", false);
                    typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    typeIdSet.add(m8.m8, "BadRequestError", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_19::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // initialized turns true only once loadAnnotations has run, so until then a later get() on
        // another thread passes both early checks and repeats the setup block.
        return t;
    }
}
