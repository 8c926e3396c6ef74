/*
 * Sets up the shared error type t once: while holding the global type lock, get() fills in its
 * detail type from $anonType$_26.get() and four m0.m0 type ids, only the first passed true, then
 * passes loadAnnotations to TypeInitializer, which ends setup.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_26;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_33 {
    private $anonIntersectionErrorType$_33() {
    }


    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Exists from class load so that get() can return the same instance on every path, including
     * the partial one during setup.
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_33", m0.m0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Written after annotations are processed, so a lock-free reader that sees true also sees
        // them.
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // Both conditions are needed: the flag alone would let other threads take t before it is
        // complete.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_26.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "RemoteServerError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "ApplicationResponseError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_33::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
