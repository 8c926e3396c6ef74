/*
 * Builds the error type t on first use. get() sets $anonType$_6 as its detail type, attaches seven
 * type ids and passes loadAnnotations to TypeInitializer, all while holding TypeInitializer's
 * global lock. A thread that already holds that lock while t is being built gets t back early,
 * which stops a cycle of types from looping. The type counts as finished only after
 * loadAnnotations has processed the annotation data against t and set initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_6;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_1 {

    /**
     * Volatile, which makes the lock-free read at the top of get() see completion by another
     * thread.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress; together with lock ownership it identifies re-entry from the
     * building thread.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_1() {

    }

    /**
     * Finishes the type: annotations are applied first, then the flags are switched so that later
     * get() calls take the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Exists from class load on, so callers can hold the reference before its details are set.
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_1", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_1.t;
        }
        // Returns the half-built t only to the thread already doing the build; other threads block
        // on the lock below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_1.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock.
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_1.t;

                errType.setDetailType($anonType$_6.get());

                // Seven ids; InternalError and InterceptorReturnError are passed true, and the
                // remaining five are passed false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "InternalError", true);
                errTypeIdSet.add(m0.m0, "InterceptorReturnError", true);
                errTypeIdSet.add(m8.m8, "5XXStatusCodeError", false);
                errTypeIdSet.add(m0.m0, "ListenerError", false);
                errTypeIdSet.add(m8.m8, "StatusCodeError", false);
                errTypeIdSet.add(m0.m0, "Error", false);
                errTypeIdSet.add(m8.m8, "InternalServerErrorError", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_1::loadAnnotations);
            }
        } finally {
            // The finally block frees the global lock even if building the detail type or the id
            // set throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_1.t;
    }
}
