/*
 * Builds the ReadingInboundResponseBodyError runtime error type once and returns that one shared
 * instance. The static block makes a bare BErrorType. The first get() fills in its detail type and
 * type ids under the global type lock, then hands loadAnnotations to TypeInitializer, and only
 * loadAnnotations marks the type ready.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReadingInboundResponseBodyError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ReadingInboundResponseBodyError() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Set only after annotations are applied, so the lock-free check in get() never skips
        // setup that is still unfinished.
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A nested call on the same thread during setup gets the partly built type rather than
        // entering setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "ReadingInboundResponseBodyError", true);
                typeIdSet.add(m0.m0, "InboundResponseError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ReadingInboundResponseBodyError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t;

    static {
        t = new BErrorType("ReadingInboundResponseBodyError", m0.m0);
    }
}
