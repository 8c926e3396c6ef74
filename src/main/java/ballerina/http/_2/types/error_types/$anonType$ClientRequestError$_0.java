/*
 * Completes the error type t lazily: under TypeInitializer's global lock the first get() assigns
 * Detail's type as t's detail type and registers loadAnnotations with TypeInitializer. No type-id
 * set is built here.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.Detail;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$ClientRequestError$_0 {

    private static volatile boolean initialized = false;

    /**
     * True from the start of setup until loadAnnotations clears it; get() pairs it with lock
     * ownership, so a call that already holds the lock returns t instead of waiting.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonType$ClientRequestError$_0", m0.m0);

    private $anonType$ClientRequestError$_0() {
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

                TypeInitializer.loadTypeAnnotations($anonType$ClientRequestError$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure while resolving Detail does not leave the shared
            // lock held against other type initializers.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
