/*
 * Completes the error type t on first request. get() locks the global type-initializing lock, sets
 * the $anonType$_51 detail type and five type ids, then passes loadAnnotations to TypeInitializer.
 * The two volatile flags let finished builds skip the lock and let same-thread reentry return t
 * early.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_51;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_58 {

    public static final BErrorType t;

    /**
     * Written true only by loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_58() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            // Ready type: returned without locking.
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // Must be paired with the unlock in finally, or every later get() on other threads would
        // block.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_51.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // HeaderBindingStatusCodeClientError is added with true; the remaining four ids
                // use false.
                typeIdSet.add(m0.m0, "HeaderBindingStatusCodeClientError", true);
                typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "HeaderBindingError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_58::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        // Runs at class load, before any get(), so t is never null on the early-return path.
        t = new BErrorType("$anonIntersectionErrorType$_58", m0.m0);
    }
}
