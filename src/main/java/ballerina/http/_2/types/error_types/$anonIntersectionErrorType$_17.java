/*
 * Lazily completes the shared BErrorType t, which the static initializer creates bare with m0.m0.
 * The first get() takes the global type-initializing lock. It gives t the detail type from
 * $anonType$_13.get() and a seven-entry type-id set drawn from m0.m0 and m8.m8, then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. loadAnnotations applies
 * $annotation_data.v to t and flips the flags that let get() skip the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_13;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_17 {
    /**
     * Written only by loadAnnotations, not by get(), so t counts as finished only after its
     * annotations are processed.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_17() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_17", m0.m0);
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
                    BErrorType type = $anonIntersectionErrorType$_17.t;
                    // Runs while this thread holds the lock with initializing set, so a lookup of
                    // t made from inside $anonType$_13.get() returns the partial t.
                    type.setDetailType($anonType$_13.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // Only ListenerError, PayloadValidationError and BadRequestError carry the
                    // flag true; the other four are false.
                    typeIdSet.add(m0.m0, "ListenerError", true);
                    typeIdSet.add(m0.m0, "PayloadValidationError", true);
                    typeIdSet.add(m8.m8, "BadRequestError", true);
                    typeIdSet.add(m0.m0, "PayloadBindingError", false);
                    typeIdSet.add(m8.m8, "StatusCodeError", false);
                    typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_17::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
