/*
 * Holds one lazily completed error type. t exists as soon as the class loads, while get() adds its
 * detail type from $anonType$_47 and its type ids once, inside the runtime's global
 * type-initializing lock. The type counts as ready only after loadAnnotations has run.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_47;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_54 {

    public static final BErrorType t;

    /**
     * Volatile because get() reads it before taking the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True while the build is in progress; it also stays true if that build throws.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_54() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // Other threads calling get() wait here until the build below is done.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_47.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Five ids are added, and only MediaTypeBindingStatusCodeClientError carries true.
                typeIdSet.add(m0.m0, "MediaTypeBindingStatusCodeClientError", true);
                typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "MediaTypeBindingError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                // initialized is set only when loadAnnotations runs; after that, get() returns at
                // once without locking.
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_54::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        t = new BErrorType("$anonIntersectionErrorType$_54", m0.m0);
    }
}
