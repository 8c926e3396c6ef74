/*
 * Lazily binds a type reference, created at class load, to the type returned by t45.get(), then
 * has TypeInitializer load its annotations. get() guards the one-time setup with the global
 * type-initialization lock and returns the same reference object on every path that returns.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.t45;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$StatusCodeResponseBindingError$_0 {

    private $anonType$StatusCodeResponseBindingError$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$StatusCodeResponseBindingError$_0", m0.m0, 0x4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // If t45.get() calls back into this class on the same thread, the re-entry check
                // in get() returns the unfinished reference instead of recursing.
                typeRef.setReferredType(t45.get());
                TypeInitializer.loadTypeAnnotations(
                        $anonType$StatusCodeResponseBindingError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
