/*
 * Builds the error type t on first use, taking its detail type from $anonType$_9 and recording
 * seven type ids, four under m0.m0 and three under m8.m8. Setup runs inside TypeInitializer's
 * global lock and ends by registering loadAnnotations, which marks the type finished. Until then
 * other threads wait on the lock, while the lock-holding thread may receive t partially built.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_9;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_9 {

    /**
     * Volatile so the lock-free check at the top of get() sees the value written by another
     * thread.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_9", m0.m0);

    private $anonIntersectionErrorType$_9() {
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
            // Checked again after acquiring the lock, since another thread may have completed
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;

                t.setDetailType($anonType$_9.get());

                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Of the seven ids, the three added with true are ListenerError,
                // HeaderValidationError and BadRequestError; the other four use false.
                typeIdSet.add(m0.m0, "ListenerError", true);
                typeIdSet.add(m0.m0, "HeaderValidationError", true);
                typeIdSet.add(m8.m8, "BadRequestError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", false);
                typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "HeaderBindingError", false);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_9::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
