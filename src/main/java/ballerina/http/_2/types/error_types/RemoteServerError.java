/*
 * Builds the RemoteServerError error type once and returns the same instance on each get(). Unlike
 * the plain map detail used elsewhere, its detail type comes from $anonType$_26.get(). The id set
 * names RemoteServerError as primary plus three others, and the type becomes ready only when the
 * annotation loader handed to TypeInitializer runs.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_26;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RemoteServerError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private RemoteServerError() {}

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
                // Called while holding the global lock, so a nested get() of this class on this
                // thread takes the initializing shortcut above.
                t.setDetailType($anonType$_26.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "RemoteServerError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "ApplicationResponseError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(RemoteServerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Created in the static block and later filled in place, so callers that took it before setup
     * ended hold the same object once it is complete.
     */
    public static final BErrorType t;

    static {
        t = new BErrorType("RemoteServerError", m0.m0);
    }
}
