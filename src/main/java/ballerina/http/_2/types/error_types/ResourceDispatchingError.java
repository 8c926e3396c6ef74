/*
 * Supplies the ResourceDispatchingError error type, built in two stages: a bare BErrorType at
 * class load, then detail type, type ids and annotations on the first get(). Its id set marks
 * ResourceDispatchingError as primary and also carries ListenerError, Error and
 * RequestDispatchingError. Completion is guarded by the global type lock and ends when
 * loadAnnotations sets the ready flag.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResourceDispatchingError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ResourceDispatchingError() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // Same-thread re-entry during setup returns early; without it the thread would redo setup
        // on a half-built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(typeIdSet);
                // Ready is not set here; it waits for TypeInitializer to run loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ResourceDispatchingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t;

    static {
        t = new BErrorType("ResourceDispatchingError", m0.m0);
    }
}
