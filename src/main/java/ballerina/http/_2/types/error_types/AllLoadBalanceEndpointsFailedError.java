/*
 * Provides the error type t, built once on the first get() call under TypeInitializer's global
 * lock. Setup gives t a detail type mapping to Cloneable values and an id set naming it together
 * with ClientError, Error and ResiliencyError, then registers loadAnnotations. That callback
 * finishes the type and enables the lock-free fast path.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046value._0.types.union_types.Cloneable;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AllLoadBalanceEndpointsFailedError {

    /**
     * Volatile because get() reads it before taking any lock.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("AllLoadBalanceEndpointsFailedError", m0.m0);

    private AllLoadBalanceEndpointsFailedError() {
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

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                t.setDetailType(new BMapType(Cloneable.get(), false));

                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only the type's own id is added with true; the three other ids use false.
                typeIdSet.add(m0.m0, "AllLoadBalanceEndpointsFailedError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "ResiliencyError", false);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations(AllLoadBalanceEndpointsFailedError::loadAnnotations);
            }
        } finally {
            // The finally block releases the global lock even if building the map type or id set
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
