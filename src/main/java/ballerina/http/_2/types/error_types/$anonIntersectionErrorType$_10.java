/*
 * Completes the error type t lazily under TypeInitializer's global lock. The first get() links
 * $anonType$_10 as the detail type, registers eight type ids and queues loadAnnotations through
 * TypeInitializer. While this is under way, a call from the thread that holds the lock returns the
 * unfinished t, so mutually referring types can resolve. Other threads wait on the lock and then
 * see initialized, which is set only once loadAnnotations has applied the annotation data to t.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_10;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_10 {

    /**
     * Volatile flag read without the lock; it becomes true only in loadAnnotations.
     */
    private static volatile boolean initialized = false;
    /**
     * Set at the start of the build and cleared by loadAnnotations.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_10() {

    }

    /**
     * Applies annotation data to t before marking it initialized, so the fast path never returns t
     * without its annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * The instance that get() returns on every path; it is mutated in place rather than replaced.
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_10", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_10.t;
        }
        // Re-entry guard: only the thread holding the lock during a build gets t back here,
        // unfinished.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_10.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check, since the state may have changed while this thread waited for the
            // lock.
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_10.t;

                errType.setDetailType($anonType$_10.get());

                // Eight ids; the first four (ListenerError, InternalError, HeaderValidationError,
                // BadRequestError) are passed true, and the last four are passed false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "ListenerError", true);
                errTypeIdSet.add(m0.m0, "InternalError", true);
                errTypeIdSet.add(m0.m0, "HeaderValidationError", true);
                errTypeIdSet.add(m8.m8, "BadRequestError", true);
                errTypeIdSet.add(m8.m8, "StatusCodeError", false);
                errTypeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                errTypeIdSet.add(m0.m0, "Error", false);
                errTypeIdSet.add(m0.m0, "HeaderBindingError", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_10::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failed build from blocking every later type
            // initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_10.t;
    }
}
