/*
 * Lazily finishes the error type t, "$anonIntersectionErrorType$_48" under m0.m0, giving it the
 * detail type from $anonType$_41 and eight type ids. get() holds TypeInitializer's global lock
 * while it sets these, then passes loadAnnotations to TypeInitializer.loadTypeAnnotations.
 * loadAnnotations applies the annotation data to t and alone sets initialized, while initializing
 * marks the span in which a nested call on the same thread receives t unfinished.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_41;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_48 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_48() {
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
            // Second check under the lock: a thread that waited while another completed setup
            // returns here without redoing it.
            if (initialized) {
                return t;
            }
            // Set before any other setup step so that a call back into get() from the detail-type
            // lookup on this thread takes the early return.
            initializing = true;
            t.setDetailType($anonType$_41.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // The first three of the eight ids are added with true, the other five with false.
            typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
            typeIdSet.add(m0.m0, "InternalError", true);
            typeIdSet.add(m8.m8, "NotAcceptableError", true);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m0.m0, "ListenerError", false);
            typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "RequestDispatchingError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_48::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_48",
            m0.m0);
}
