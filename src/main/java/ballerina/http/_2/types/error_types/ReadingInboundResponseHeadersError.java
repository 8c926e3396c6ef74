/*
 * Holds the single ReadingInboundResponseHeadersError error type and completes it lazily. get()
 * returns at once when the type is ready. Otherwise it takes the runtime's global type lock, sets
 * a Cloneable-valued map as the detail type, records four type ids and passes loadAnnotations to
 * TypeInitializer, and only loadAnnotations flips the type to ready.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReadingInboundResponseHeadersError {
    /**
     * Volatile so the unlocked reads at the top of get() see what the setup thread wrote.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ReadingInboundResponseHeadersError() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // Lets the thread that holds the lock and is mid-setup reuse the incomplete type instead
        // of recursing into setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "ReadingInboundResponseHeadersError", true);
                typeIdSet.add(m0.m0, "InboundResponseError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ReadingInboundResponseHeadersError::loadAnnotations);
            }
        } finally {
            // In finally so the lock is released even if a setup step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t;

    static {
        t = new BErrorType("ReadingInboundResponseHeadersError", m0.m0);
    }
}
