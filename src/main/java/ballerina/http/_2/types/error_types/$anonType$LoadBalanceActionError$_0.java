/*
 * Supplies the error type t, whose detail type is taken from LoadBalanceActionErrorData the first
 * time get() runs. That setup happens under TypeInitializer's global lock, then loadAnnotations is
 * handed to TypeInitializer so annotation processing marks the type as initialized. No type-id set
 * is assigned.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.LoadBalanceActionErrorData;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$LoadBalanceActionError$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Built with just its name and module when the class loads; get() mutates this same object
     * rather than replacing it.
     */
    public static final BErrorType t = new BErrorType("$anonType$LoadBalanceActionError$_0", m0.m0);

    private $anonType$LoadBalanceActionError$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        // Cleared together with setting initialized, ending the window in which a reentrant call
        // may see t unfinished.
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

                t.setDetailType(LoadBalanceActionErrorData.get());

                TypeInitializer.loadTypeAnnotations($anonType$LoadBalanceActionError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
