/*
 * Lazily completes the shared error type t: under the global type lock, get() sets a detail type
 * of maps over Cloneable values, attaches four type ids in m0.m0, and queues loadAnnotations
 * through TypeInitializer. Only loadAnnotations sets initialized, so until it runs every caller
 * but the setup thread goes through the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_26 {
    private $anonIntersectionErrorType$_26() {
    }


    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_26", m0.m0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Marks t complete; after this, get() returns at once without locking.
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
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "InternalError", true);
                typeIdSet.add(m0.m0, "RequestDispatchingError", true);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                // initialized turns true only once this callback runs, not on leaving this block.
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_26::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure inside setup does not leave the shared lock held
            // for the other types that use it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
