/*
 * Lazily points a type reference at the same-named object type in the object_types package, then
 * applies annotation data. get() sets initializing, resolves the target under the shared
 * type-initializing lock and registers loadAnnotations with TypeInitializer. initialized turns
 * true only when that callback runs, so until then later calls take the slow path.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * {@link BTypeReferenceType} represents $anonType$serviceType$getResourceAnnotation$_0 type in ballerina.
 */
public class $anonType$serviceType$getResourceAnnotation$_0 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$serviceType$getResourceAnnotation$_0", m0.m0, 0, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$serviceType$getResourceAnnotation$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Both conditions matter: initializing can be true while another thread builds, and that
        // caller must wait on the lock instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            // Fully qualified because this class shares the object type's simple name; the target
            // comes from that class's get().
            type.setReferredType(ballerina.http._2.types.object_types.$anonType$serviceType$getResourceAnnotation$_0.get());
            TypeInitializer.loadTypeAnnotations($anonType$serviceType$getResourceAnnotation$_0::loadAnnotations);
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Processes annotation data against the reference, then sets initialized before clearing
     * initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
