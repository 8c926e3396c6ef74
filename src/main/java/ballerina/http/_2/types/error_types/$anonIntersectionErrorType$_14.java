/*
 * Sets up the error type t on demand, with $anonType$_12 as its detail type and eight type ids.
 * get() does the work inside TypeInitializer's global lock and finishes by giving loadAnnotations
 * to TypeInitializer. A call from the thread that holds the lock during the build receives the
 * partial t, which breaks cycles between types. Other callers see initialized only after
 * loadAnnotations has processed the annotation data for t.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_12;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_14 {

    /**
     * Volatile because get() reads it before taking the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Set when the build starts; paired with lock ownership to detect re-entry.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_14() {

    }

    /**
     * Completion callback: annotate t, then mark it ready and clear the building flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_14", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_14.t;
        }
        // Only the building thread can get past this check, since the lock test fails for every
        // other thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_14.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build when the lock is acquired after another thread has
            // completed.
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_14.t;

                errType.setDetailType($anonType$_12.get());

                // Eight ids; only InternalPayloadBindingListenerError is passed true, and the
                // other seven are passed false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "InternalPayloadBindingListenerError", true);
                errTypeIdSet.add(m0.m0, "PayloadBindingError", false);
                errTypeIdSet.add(m0.m0, "ListenerError", false);
                errTypeIdSet.add(m8.m8, "StatusCodeError", false);
                errTypeIdSet.add(m0.m0, "InternalError", false);
                errTypeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                errTypeIdSet.add(m0.m0, "Error", false);
                errTypeIdSet.add(m8.m8, "BadRequestError", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_14::loadAnnotations);
            }
        } finally {
            // Lock released in finally whatever happens inside the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_14.t;
    }
}
