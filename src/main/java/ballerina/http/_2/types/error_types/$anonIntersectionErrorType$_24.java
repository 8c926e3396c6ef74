/*
 * Provides the single BErrorType t, which the static initializer creates bare with m0.m0. The
 * first get() call, under TypeInitializer's global lock, gives t a map detail type constrained by
 * the Cloneable union and a three-id type-id set. It then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v to t and sets
 * the flags that end the locking path.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_24 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_24() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_24", m0.m0);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        // Cleared last, so between the start of setup and this line a same-thread get() sees the
        // partial t.
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // Both conditions are needed: initializing may have been set by another thread's
        // unfinished setup, which this thread must wait for at lock().
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    BErrorType type = $anonIntersectionErrorType$_24.t;
                    type.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)
                    );
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // ClientError and MediaTypeBindingError are flagged true; Error is flagged
                    // false.
                    typeIdSet.add(m0.m0, "ClientError", true);
                    typeIdSet.add(m0.m0, "MediaTypeBindingError", true);
                    typeIdSet.add(m0.m0, "Error", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_24::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
