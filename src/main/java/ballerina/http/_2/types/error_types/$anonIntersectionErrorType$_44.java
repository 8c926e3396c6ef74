/*
 * Lazily completes the error type held in t, named "$anonIntersectionErrorType$_44" under m0.m0,
 * by attaching the detail type from $anonType$_37 and a set of eight type ids. get() does this
 * once while holding TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK, then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies the annotation data to t and is the
 * only code that sets initialized, so get() returns without locking only after it has run.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_37;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_44 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_44() {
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

        // A recursive reference while this thread is still initializing gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock because another thread may have completed setup while
            // this one was waiting for the lock.
            if (initialized) {
                return t;
            }
            // Raised before the detail-type lookup so that, if that lookup reaches get() again on
            // this thread, the nested call returns t instead of repeating setup.
            initializing = true;
            t.setDetailType($anonType$_37.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
            typeIdSet.add(m0.m0, "InternalError", true);
            typeIdSet.add(m8.m8, "MethodNotAllowedError", true);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m0.m0, "ListenerError", false);
            typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "RequestDispatchingError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_44::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_44",
            m0.m0);
}
