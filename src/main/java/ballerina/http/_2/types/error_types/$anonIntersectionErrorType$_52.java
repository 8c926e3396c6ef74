/*
 * Builds once, on demand, the error type t named "$anonIntersectionErrorType$_52", setting its
 * detail type from $anonType$_45 and six type ids, all from m0.m0. get() does the setup while
 * holding TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK and then hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies the annotation data to t and is the
 * only code that sets initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_45;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_52 {
    /**
     * Both flags are volatile because get() reads them before taking the lock, while
     * loadAnnotations may write them from another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_52() {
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
            if (initialized) {
                return t;
            }
            // Raised first so that a call back into get() on this thread during the detail-type
            // lookup returns t instead of repeating setup.
            initializing = true;
            t.setDetailType($anonType$_45.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // Only this first id is added with true; the other five are added with false.
            typeIdSet.add(m0.m0, "StatusCodeBindingClientRequestError", true);
            typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
            typeIdSet.add(m0.m0, "ClientError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "ClientRequestError", false);
            typeIdSet.add(m0.m0, "ApplicationResponseError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_52::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_52",
            m0.m0);
}
