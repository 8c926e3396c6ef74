/*
 * Fills in, on first request, the error type t named "$anonIntersectionErrorType$_46": its detail
 * type comes from $anonType$_39 and it gets eight type ids from m0.m0 and m8.m8. get() performs
 * the work inside TypeInitializer's global lock and finishes by handing loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets initialized, so calls that arrive
 * earlier still go through the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_39;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_46 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_46() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {

        // Lock-free path, taken once loadAnnotations has set the flag; the volatile read makes
        // that write visible to this thread.
        if (initialized) {
            return t;
        }

        // A recursive reference while this thread is still initializing gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // Blocks while another thread holds the lock for its own setup, so the detail type and id
        // set of t are only written by one thread at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            t.setDetailType($anonType$_39.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // Of the eight ids, the first three are added with true and the remaining five with
            // false.
            typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
            typeIdSet.add(m0.m0, "InternalError", true);
            typeIdSet.add(m8.m8, "UnsupportedMediaTypeError", true);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m0.m0, "ListenerError", false);
            typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "RequestDispatchingError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_46::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_46",
            m0.m0);
}
