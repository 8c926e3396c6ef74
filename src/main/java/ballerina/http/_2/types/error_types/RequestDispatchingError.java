/*
 * Creates the RequestDispatchingError error type and completes it on first use with double-checked
 * locking on the runtime's global type lock. Setup gives it a map detail type with Cloneable
 * values, ids for itself, ListenerError and Error, and queues annotation loading through
 * TypeInitializer. The ready flag is set by loadAnnotations, not by get().
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RequestDispatchingError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private RequestDispatchingError() {}

    public static void loadAnnotations() {
        // Applies annotation data to t before the flags change, so readers that see initialized as
        // true get an annotated type.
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
                // Raised before any nested lookup so a re-entrant get() on this thread returns
                // early.
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "RequestDispatchingError", true);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(RequestDispatchingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t;

    static {
        t = new BErrorType("RequestDispatchingError", m0.m0);
    }
}
