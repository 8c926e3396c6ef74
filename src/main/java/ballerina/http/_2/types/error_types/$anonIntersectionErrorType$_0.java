/*
 * Lazily completes the error type t, which is created at class load with just a name. On the first
 * get(), t gets the $anonType$_5 record as its detail type and a set of six type ids, and
 * loadAnnotations is handed to TypeInitializer. All of this work runs under TypeInitializer's
 * global lock. The initializing flag lets the thread that holds the lock get the partly built t
 * back instead of starting the build again. initialized is set only inside loadAnnotations, after
 * the annotation data has been applied to t.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_5;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_0 {

    /**
     * Volatile so that the unlocked check in get() sees the value written by the thread that
     * finished the build.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations runs; it is only consulted together
     * with a lock-ownership check.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_0() {

    }

    /**
     * Callback for TypeInitializer: it applies the annotation data to t first, and only then marks
     * the type finished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Name only at this point; detail type and ids are filled in by get().
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_0", m0.m0);

    public static BErrorType get() {
        // Fast path with no lock once annotations are done.
        if (initialized) {
            return $anonIntersectionErrorType$_0.t;
        }
        // Same-thread re-entry, for example when the detail type's get() leads back here, returns
        // the unfinished t rather than building it again recursively.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished while this
            // one waited.
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_0.t;

                errType.setDetailType($anonType$_5.get());

                // Six ids in total; InterceptorReturnError is the only one passed true, and the
                // other five get false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "InterceptorReturnError", true);
                errTypeIdSet.add(m8.m8, "5XXStatusCodeError", false);
                errTypeIdSet.add(m0.m0, "ListenerError", false);
                errTypeIdSet.add(m8.m8, "StatusCodeError", false);
                errTypeIdSet.add(m0.m0, "Error", false);
                errTypeIdSet.add(m8.m8, "InternalServerErrorError", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_0::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception thrown by any get() during the build does not
            // leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_0.t;
    }
}
