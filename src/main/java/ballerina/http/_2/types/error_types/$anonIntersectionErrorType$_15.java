/*
 * Lazily finishes the error type t, with a new map type over Cloneable as its detail type and four
 * type ids. get() builds it once under TypeInitializer's global lock and then passes
 * loadAnnotations to TypeInitializer. That callback applies the annotation data and sets
 * initialized, after which get() skips the lock. Re-entry by the thread holding the lock returns t
 * before it is finished.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_15 {

    /**
     * Volatile so that the unlocked first check in get() sees completion.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress until loadAnnotations clears it.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_15() {

    }

    /**
     * Annotations go onto t first; only then do later calls skip the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_15", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_15.t;
        }
        // The thread already building t gets the partial instance back instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_15.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The state is rechecked because it may have changed while waiting for the lock.
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_15.t;

                // A fresh map type constrained by the Cloneable union serves as the detail type.
                errType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                // Four ids; ClientError and PayloadValidationError are passed true, and
                // PayloadBindingError and Error are passed false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "ClientError", true);
                errTypeIdSet.add(m0.m0, "PayloadValidationError", true);
                errTypeIdSet.add(m0.m0, "PayloadBindingError", false);
                errTypeIdSet.add(m0.m0, "Error", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_15::loadAnnotations);
            }
        } finally {
            // The finally block guarantees the global lock is freed after this build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_15.t;
    }
}
