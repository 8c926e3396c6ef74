/*
 * Lazily finishes the shared UpstreamServiceUnavailableError error type. The static block names
 * it, and the first get() holds the global type lock while it sets a Cloneable-valued map detail
 * type. It records ids UpstreamServiceUnavailableError (primary), ClientError, Error and
 * ResiliencyError, then passes loadAnnotations to TypeInitializer, whose run marks the type ready.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class UpstreamServiceUnavailableError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private UpstreamServiceUnavailableError() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // On the setup thread, a nested request gets the partly built type rather than repeating
        // setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The detail map's value type comes from Cloneable.get(), looked up while this
                // thread holds the lock.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "UpstreamServiceUnavailableError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "ResiliencyError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(UpstreamServiceUnavailableError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * One instance for the class's lifetime, mutated in place by setup rather than replaced.
     */
    public static final BErrorType t;

    static {
        t = new BErrorType("UpstreamServiceUnavailableError", m0.m0);
    }
}
