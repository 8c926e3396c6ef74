/*
 * Lazily completes the error type t, using the $anonType$_11 record for its detail and six type
 * ids. get() does this once while holding TypeInitializer's global lock, and then registers
 * loadAnnotations with TypeInitializer. That callback applies the annotation data and sets
 * initialized, which enables the lock-free fast path. While the build is running, a nested call
 * from the same thread returns t unfinished instead of recursing.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_11;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_13 {

    /**
     * Volatile completion flag for the unlocked check.
     */
    private static volatile boolean initialized = false;
    /**
     * Build-in-progress marker, cleared by loadAnnotations.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_13() {

    }

    /**
     * Final step of setup; after this, get() returns t without taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_13", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_13.t;
        }
        // Reached when building the detail type calls back into this get() on the same thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_13.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_13.t;

                // $anonType$_11.get() may itself take the same global lock; the lock-ownership
                // check above assumes that the lock allows the holding thread to re-enter.
                errType.setDetailType($anonType$_11.get());

                // Six ids; PayloadBindingError, ListenerError and BadRequestError are passed true,
                // and the other three are passed false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "PayloadBindingError", true);
                errTypeIdSet.add(m0.m0, "ListenerError", true);
                errTypeIdSet.add(m8.m8, "BadRequestError", true);
                errTypeIdSet.add(m8.m8, "StatusCodeError", false);
                errTypeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                errTypeIdSet.add(m0.m0, "Error", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_13::loadAnnotations);
            }
        } finally {
            // Unlocks in finally so an exception during setup does not keep the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_13.t;
    }
}
