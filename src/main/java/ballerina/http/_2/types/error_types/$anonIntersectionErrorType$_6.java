/*
 * Builds one error type on first use. Class loading creates t, and get() attaches the $anonType$_8
 * detail type and seven type ids drawn from two module values, m0.m0 and m8.m8, while holding the
 * global type-initializing lock. It then passes loadAnnotations to TypeInitializer, which flips
 * initialized so later calls skip the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_8;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_6 {

    public static final BErrorType t;

    /**
     * Volatile so the unlocked read in get() sees a true written by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * Stays true from the start of the build until loadAnnotations runs.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_6() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // After loadAnnotations, t is returned without locking; a same-thread reentrant call
        // during the build also gets t early.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // Runs under the lock; reentry from this call on the same thread takes the early
                // return above.
                t.setDetailType($anonType$_8.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Four ids carry true, mixing both module values: ListenerError, InternalError,
                // BadRequestError and HeaderBindingError. The last three ids use false.
                typeIdSet.add(m0.m0, "ListenerError", true);
                typeIdSet.add(m0.m0, "InternalError", true);
                typeIdSet.add(m8.m8, "BadRequestError", true);
                typeIdSet.add(m0.m0, "HeaderBindingError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", false);
                typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_6::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        // Runs at class load, so t exists before any get().
        t = new BErrorType("$anonIntersectionErrorType$_6", m0.m0);
    }
}
