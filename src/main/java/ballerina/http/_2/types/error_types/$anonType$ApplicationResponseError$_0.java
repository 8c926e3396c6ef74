/*
 * Holds the error type t and completes it on the first get() call by setting its detail type from
 * Detail, with no type-id set assigned. The work is guarded by TypeInitializer's global lock, and
 * loadAnnotations, passed to TypeInitializer.loadTypeAnnotations, sets the flags that let later
 * calls return t directly.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.Detail;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$ApplicationResponseError$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Final and created at class load, so every caller, including one reentering during setup,
     * shares this one instance.
     */
    public static final BErrorType t = new BErrorType("$anonType$ApplicationResponseError$_0", m0.m0);

    private $anonType$ApplicationResponseError$_0() {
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

                t.setDetailType(Detail.get());

                TypeInitializer.loadTypeAnnotations($anonType$ApplicationResponseError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
