/*
 * Builds one error type in two phases: the static initializer creates t with only a name, and the
 * first get() call fills in its detail type and type-id set under the runtime's global
 * type-initializing lock. It then passes loadAnnotations to TypeInitializer, and the ready flag is
 * set only when that method runs.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_46;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_53 {

    public static final BErrorType t;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_53() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // A recursive call on this same thread, made while the build below is under way, gets t
        // back as it stands, which breaks the cycle.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, since another thread may have finished the build
            // meanwhile.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_46.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only the first id is added with true; the other five use false.
                typeIdSet.add(m0.m0, "StatusCodeBindingRemoteServerError", true);
                typeIdSet.add(m0.m0, "RemoteServerError", false);
                typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "ApplicationResponseError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_53::loadAnnotations);
            }
        } finally {
            // Released even if a step throws; initialized then stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        t = new BErrorType("$anonIntersectionErrorType$_53", m0.m0);
    }
}
