/*
 * Lazily sets up a single type reference to a finite type with the lone value 401L. The fast path
 * in get() reads the volatile initialized flag with no locking. The slow path takes the global
 * type-initializing lock, rechecks, builds the finite type and leaves completion to
 * loadAnnotations via TypeInitializer.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$STATUS_UNAUTHORIZED$_0 {

    private static volatile boolean initialized = false;
    /**
     * True only between the start of setup in get() and the end of loadAnnotations.
     */
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_UNAUTHORIZED$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A same-thread re-entry during setup gets the existing reference rather than re-running
        // setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_UNAUTHORIZED$_0",
                        "STATUS_UNAUTHORIZED",
                        new LinkedHashSet<>(Set.of(401L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_UNAUTHORIZED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        // Cleared after initialized is set, so once setup has begun there is no moment when both
        // flags read false.
        initializing = false;
    }

    private $anonType$STATUS_UNAUTHORIZED$_0() {
    }
}
