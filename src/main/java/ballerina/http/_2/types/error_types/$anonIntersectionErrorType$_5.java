/*
 * Lazily completes the error type t, "$anonIntersectionErrorType$_5", setting its detail type from
 * $anonType$_7 and six type ids. get() performs the setup under TypeInitializer's global lock and
 * then hands loadAnnotations to TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets
 * initialized, so until it runs each get() call goes through the lock and its second check of
 * initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_7;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_5 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_5() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {

        // Fast path with no locking once setup is complete.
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
            // Raised before the detail-type lookup so that, if it calls back into get() on this
            // thread, that call returns t instead of starting setup again.
            initializing = true;
            t.setDetailType($anonType$_7.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // Three ids are added with true and then three with false.
            typeIdSet.add(m0.m0, "ListenerError", true);
            typeIdSet.add(m8.m8, "BadRequestError", true);
            typeIdSet.add(m0.m0, "HeaderBindingError", true);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
            typeIdSet.add(m0.m0, "Error", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_5::loadAnnotations);
        } finally {
            // Kept in finally so the lock is released even if setup throws part way.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_5",
            m0.m0);
}
