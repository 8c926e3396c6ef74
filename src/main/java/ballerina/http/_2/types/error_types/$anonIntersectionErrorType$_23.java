/*
 * Lazily fills in the shared BErrorType t, which the static initializer creates with its name and
 * m0.m0. The first get() locks TypeInitializer's global lock, sets the detail type from
 * $anonType$_19.get() and a seven-id type-id set, then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v to t and sets
 * the flags so that later get() calls skip the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_19;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_23 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_23() {}

    static {
        // t is final and assigned once here; get() changes this same object rather than replacing
        // it, so references handed out early see the later changes.
        t = new BErrorType("$anonIntersectionErrorType$_23", m0.m0);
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
            if (!initialized) {
                initializing = true;
                {
                    BErrorType type = $anonIntersectionErrorType$_23.t;
                    type.setDetailType($anonType$_19.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // InternalError and PathParameterBindingError are flagged true, the other five
                    // false.
                    typeIdSet.add(m0.m0, "InternalError", true);
                    typeIdSet.add(m0.m0, "PathParameterBindingError", true);
                    typeIdSet.add(m0.m0, "ListenerError", false);
                    typeIdSet.add(m8.m8, "StatusCodeError", false);
                    typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    typeIdSet.add(m8.m8, "BadRequestError", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_23::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception thrown during setup does not keep other threads
            // waiting at lock().
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
