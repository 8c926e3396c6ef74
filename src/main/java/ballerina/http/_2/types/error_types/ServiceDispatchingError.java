/*
 * Keeps one ServiceDispatchingError error type and fills it in lazily the first time get() is
 * called. Inside the global type lock it sets a Cloneable-valued map as the detail type and adds
 * four type ids, with ServiceDispatchingError as primary and ListenerError, Error and
 * RequestDispatchingError as secondary. It then hands annotation loading to TypeInitializer, which
 * flips the ready flag.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServiceDispatchingError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServiceDispatchingError() {}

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
            // Returns the incomplete type to the thread already doing setup, avoiding a second
            // pass over it.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The true flag marks this name alone; the other names added below are flagged
                // false.
                typeIdSet.add(m0.m0, "ServiceDispatchingError", true);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ServiceDispatchingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t;

    static {
        t = new BErrorType("ServiceDispatchingError", m0.m0);
    }
}
