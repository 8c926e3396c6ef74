/*
 * Builds once, on demand, the error type t named "$anonIntersectionErrorType$_49", attaching the
 * detail type from $anonType$_42 and seven type ids. get() does the setup while holding
 * TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK, then registers loadAnnotations through
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies the annotation data to t and sets
 * initialized, so lock-free returns from get() begin only once it has run.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_42;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_49 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_49() {
    }

    public static void loadAnnotations() {
        // Applied only after get() has set the detail type and ids, since it is handed over as the
        // last setup step.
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

        // Reached only when initialized is still false and this thread is not already inside
        // setup; otherwise it would wait on a lock it already holds.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            t.setDetailType($anonType$_42.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
            typeIdSet.add(m8.m8, "InternalServerErrorError", true);
            typeIdSet.add(m8.m8, "5XXStatusCodeError", false);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m0.m0, "ListenerError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "RequestDispatchingError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_49::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Created at class load with just its name and m0.m0; get() fills in the rest.
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_49",
            m0.m0);
}
