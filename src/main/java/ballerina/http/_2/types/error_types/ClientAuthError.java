/*
 * Holds the error type t and finishes it on the first get() call: inside TypeInitializer's global
 * lock it attaches a detail type mapping to Cloneable values and an id set of ClientAuthError,
 * ClientError and Error, then gives loadAnnotations to TypeInitializer. The initialized flag, set
 * only by that callback, lets later calls bypass the lock.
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

public class ClientAuthError {

    /**
     * Volatile so the unlocked check in get() sees the value set by loadAnnotations on another
     * thread.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("ClientAuthError", m0.m0);

    private ClientAuthError() {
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
                // Only ClientAuthError is added with true; the two other ids use false.
                typeIdSet.add(m0.m0, "ClientAuthError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations(ClientAuthError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
