/*
 * Owns one BErrorType, t, which the static initializer creates with its name and m0.m0 and the
 * first get() call completes. Holding TypeInitializer's global lock, get() sets the detail type
 * from $anonType$_18.get() and a six-id type-id set drawn from m0.m0 and m8.m8. It then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations, which applies $annotation_data.v and
 * marks t initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_18;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_22 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_22() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_22", m0.m0);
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
                    BErrorType type = $anonIntersectionErrorType$_22.t;
                    // $anonType$_18.get() runs with the lock held and initializing true, so any
                    // lookup of this class's t made during it returns the partial t.
                    type.setDetailType($anonType$_18.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // PathParameterBindingError is the only id flagged true.
                    typeIdSet.add(m0.m0, "PathParameterBindingError", true);
                    typeIdSet.add(m0.m0, "ListenerError", false);
                    typeIdSet.add(m8.m8, "StatusCodeError", false);
                    typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    typeIdSet.add(m8.m8, "BadRequestError", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_22::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Returned after the lock is released, whether this thread ran setup or found it done.
        return t;
    }
}
