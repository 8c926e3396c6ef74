/*
 * Builds one shared error type, t, on first use: get() gives it a map-of-Cloneable detail type and
 * four type ids under m0.m0, then passes loadAnnotations to TypeInitializer, whose run marks the
 * type ready. The global type lock and two volatile flags keep setup to one thread.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_25 {
    private $anonIntersectionErrorType$_25() {
    }


    private static volatile boolean initialized = false;

    /**
     * Set only while setup runs, from the start of get()'s locked block until loadAnnotations
     * clears it.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_25", m0.m0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A recursive call from the thread already doing setup returns the partly built t rather
        // than building it twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "MediaTypeValidationError", true);
                typeIdSet.add(m0.m0, "ClientError", true);
                typeIdSet.add(m0.m0, "MediaTypeBindingError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_25::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
