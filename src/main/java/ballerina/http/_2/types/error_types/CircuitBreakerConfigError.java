/*
 * Creates and lazily completes the error type t. Its first get() call, holding TypeInitializer's
 * global lock, sets a detail type mapping to Cloneable values and an id set with ClientError,
 * Error and ResiliencyError besides the type's own id, then registers loadAnnotations with
 * TypeInitializer. Flags shared between get() and that callback decide whether later calls return
 * at once or go through the lock.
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

public class CircuitBreakerConfigError {

    private static volatile boolean initialized = false;

    /**
     * Lets the setup thread's nested calls return t before annotations are loaded.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("CircuitBreakerConfigError", m0.m0);

    private CircuitBreakerConfigError() {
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

                // Cloneable.get() is itself resolved while this lock is held.
                t.setDetailType(new BMapType(Cloneable.get(), false));

                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "CircuitBreakerConfigError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "ResiliencyError", false);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations(CircuitBreakerConfigError::loadAnnotations);
            }
        } finally {
            // Unlock in finally, so an exception thrown during setup cannot leave the shared lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
