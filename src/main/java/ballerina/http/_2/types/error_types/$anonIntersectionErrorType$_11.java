/*
 * Lazily fills in the error type t, whose detail type is a new map type constrained by Cloneable
 * from ballerina.lang_0046value. get() does the setup once under TypeInitializer's global lock: it
 * sets that detail type and three type ids, then hands loadAnnotations to TypeInitializer.
 * Re-entry by the thread that holds the lock returns the partial t. initialized turns true only
 * when loadAnnotations has run.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_11 {

    /**
     * Volatile for the unlocked fast-path read in get().
     */
    private static volatile boolean initialized = false;
    /**
     * Distinguishes an in-progress build from one that has not started.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_11() {

    }

    /**
     * Annotations are processed before the flags change, so a finished t carries them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_11", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_11.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_11.t;
        }
        // Global lock shared by all type initializers, so builds of different types run one after
        // another.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_11.t;

                // A new BMapType is created here rather than taken from a shared class; its
                // constraint comes from Cloneable.get().
                errType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                // Three ids; PayloadBindingError and ClientError are passed true, and Error is
                // passed false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "PayloadBindingError", true);
                errTypeIdSet.add(m0.m0, "ClientError", true);
                errTypeIdSet.add(m0.m0, "Error", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_11::loadAnnotations);
            }
        } finally {
            // Always released, even when Cloneable.get() or the annotation step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_11.t;
    }
}
