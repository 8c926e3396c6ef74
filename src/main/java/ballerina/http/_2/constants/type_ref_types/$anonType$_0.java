/*
 * Lazily resolves a type reference to the object type of the same simple name in the object_types
 * package, then applies annotation data. get() uses a volatile fast path, the shared
 * type-initializing lock and a re-entry check. It leaves the flags to the loadAnnotations callback
 * it registers with TypeInitializer.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * {@link BTypeReferenceType} represents $anonType$_0 type in ballerina.
 */
public class $anonType$_0 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$_0", m0.m0, 0, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            // Fully qualified because this class has the same simple name; the target is obtained
            // through that class's own get().
            type.setReferredType(ballerina.http._2.types.object_types.$anonType$_0.get());
            TypeInitializer.loadTypeAnnotations($anonType$_0::loadAnnotations);
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Runs after the referred type is set, and only here does initialized become true, so until
     * then calls to get() skip the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
