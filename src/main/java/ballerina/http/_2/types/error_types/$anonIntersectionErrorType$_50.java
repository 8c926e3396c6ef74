/*
 * Fills in, the first time it is needed, the error type t named "$anonIntersectionErrorType$_50":
 * detail type from $anonType$_43 and eight type ids from m0.m0 and m8.m8. get() holds
 * TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK during the setup and finishes by passing
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. loadAnnotations applies annotation data
 * to t and is the only place that sets initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_43;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_50 {
    private static volatile boolean initialized = false;
    /**
     * Marks the span in which the thread holding the lock is still building t; a nested get() from
     * that thread returns t early.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_50() {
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
            initializing = true;
            // Looked up after initializing is raised; a lookup that leads back to get() on this
            // thread then stops at the recursion check rather than redoing setup.
            t.setDetailType($anonType$_43.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
            typeIdSet.add(m0.m0, "InternalError", true);
            typeIdSet.add(m8.m8, "InternalServerErrorError", true);
            typeIdSet.add(m8.m8, "5XXStatusCodeError", false);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m0.m0, "ListenerError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "RequestDispatchingError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_50::loadAnnotations);
        } finally {
            // Released in finally so a failing lookup or annotation load does not leave the lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_50",
            m0.m0);
}
