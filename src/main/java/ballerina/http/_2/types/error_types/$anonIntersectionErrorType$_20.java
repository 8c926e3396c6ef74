/*
 * Lazily finishes one shared BErrorType, t, which the static initializer creates with its name and
 * m0.m0. The first get() takes TypeInitializer's global lock and attaches the detail type from
 * $anonType$_16.get() and a seven-id type-id set. It then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v to t and sets
 * the flags that make later get() calls lock-free.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_16;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_20 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_20() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_20", m0.m0);
    }

    public static void loadAnnotations() {
        // Reached through the callback registered at the end of get()'s setup; once it sets
        // initialized, get() returns t with no locking.
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // Same-thread re-entry during setup returns the unfinished t rather than running setup
        // twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    BErrorType type = $anonIntersectionErrorType$_20.t;
                    type.setDetailType($anonType$_16.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // InternalError and QueryParameterBindingError are flagged true; the five
                    // others are flagged false.
                    typeIdSet.add(m0.m0, "InternalError", true);
                    typeIdSet.add(m0.m0, "QueryParameterBindingError", true);
                    typeIdSet.add(m0.m0, "ListenerError", false);
                    typeIdSet.add(m8.m8, "StatusCodeError", false);
                    typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    typeIdSet.add(m8.m8, "BadRequestError", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_20::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
