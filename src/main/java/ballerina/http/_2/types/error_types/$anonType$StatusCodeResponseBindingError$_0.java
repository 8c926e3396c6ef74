/*
 * Completes the error type t on first request, taking its detail type from
 * StatusCodeBindingErrorDetail while holding TypeInitializer's global lock. Completion is
 * signalled by loadAnnotations, which TypeInitializer receives as a callback; until it runs, get()
 * keeps locking. No type-id set is attached.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.StatusCodeBindingErrorDetail;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$StatusCodeResponseBindingError$_0 {

    private static volatile boolean initialized = false;

    /**
     * Marks setup in progress; only consulted together with the current thread's lock ownership.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonType$StatusCodeResponseBindingError$_0", m0.m0);

    private $anonType$StatusCodeResponseBindingError$_0() {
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

                // StatusCodeBindingErrorDetail.get() runs while the global lock is held; if that
                // chain calls back here, the reentrancy check above returns t.
                t.setDetailType(StatusCodeBindingErrorDetail.get());

                TypeInitializer.loadTypeAnnotations($anonType$StatusCodeResponseBindingError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
