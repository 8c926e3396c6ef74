/*
 * Builds on first use the error type in t, "$anonIntersectionErrorType$_45", giving it the detail
 * type from $anonType$_38 and seven type ids. Setup runs in get() while it holds TypeInitializer's
 * global lock, and get() then hands loadAnnotations to TypeInitializer.loadTypeAnnotations. The
 * two volatile flags are the shared state: initializing covers nested calls on the thread doing
 * setup, and initialized, set only by loadAnnotations, lets later calls skip the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_38;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_45 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_45() {
    }

    /**
     * Runs only as the callback handed over at the end of get(), after the detail type and ids are
     * in place; it finishes setup by setting initialized and clearing initializing.
     */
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
            t.setDetailType($anonType$_38.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
            typeIdSet.add(m8.m8, "UnsupportedMediaTypeError", true);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m0.m0, "ListenerError", false);
            typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "RequestDispatchingError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_45::loadAnnotations);
        } finally {
            // Kept in finally so the lock is released even if the detail-type lookup or the
            // annotation loading throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_45",
            m0.m0);
}
