/*
 * Completes the error type t on first use. get() takes the global type-initializing lock, attaches
 * the $anonType$_48 detail type and six type ids, and hands loadAnnotations to TypeInitializer.
 * initializing marks the in-progress build so the same thread can reenter, and initialized marks
 * the finished one.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_48;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_55 {

    public static final BErrorType t;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_55() {
    }

    /**
     * Applies the annotation data to t and only then marks the type ready. Clearing initializing
     * here closes the window in which same-thread calls get the partial t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // After loadAnnotations has run, no lock is needed.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // The record type's own get() runs while this lock is held, so any path that comes
                // back here on this thread hits the early return above.
                t.setDetailType($anonType$_48.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only this first id is flagged true.
                typeIdSet.add(m0.m0, "MediaTypeValidationStatusCodeClientError", true);
                typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
                typeIdSet.add(m0.m0, "MediaTypeValidationError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "MediaTypeBindingError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_55::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        // Runs at class load, so t is never null, even on the early-return path.
        t = new BErrorType("$anonIntersectionErrorType$_55", m0.m0);
    }
}
