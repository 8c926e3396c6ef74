/*
 * Lazily completes the error type t, whose detail type is a map constrained by the lang.value
 * Cloneable type rather than a named record. get() builds that map, adds four type ids and hands
 * loadAnnotations to TypeInitializer, all under the global type-initializing lock. A volatile flag
 * pair lets finished builds and same-thread reentry skip the work.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_7 {

    public static final BErrorType t;

    /**
     * Becomes true only after annotation processing in loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_7() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // Returns at once when ready; the next branch returns the partial t to the lock-holding
        // thread mid-build.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // A new BMapType object is made each time this build runs; Cloneable.get()
                // resolves under the lock already held.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // ClientError and HeaderValidationError carry true; Error and HeaderBindingError
                // carry false.
                typeIdSet.add(m0.m0, "ClientError", true);
                typeIdSet.add(m0.m0, "HeaderValidationError", true);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "HeaderBindingError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_7::loadAnnotations);
            }
        } finally {
            // Always released, whether the build succeeds or throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        t = new BErrorType("$anonIntersectionErrorType$_7", m0.m0);
    }
}
