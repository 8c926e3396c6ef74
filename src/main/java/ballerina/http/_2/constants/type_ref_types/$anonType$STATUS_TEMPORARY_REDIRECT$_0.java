/*
 * Builds, on first request, a type reference whose referred type is a finite type with the one
 * value 307L, under the global type-initializing lock. Callers use get(). loadAnnotations is
 * passed to TypeInitializer and finishes the setup by applying annotation data and flipping the
 * two flags.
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

public class $anonType$STATUS_TEMPORARY_REDIRECT$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_TEMPORARY_REDIRECT$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Re-entrant case: while this thread holds the lock mid-setup, return the reference as it
        // stands rather than rebuild it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that waited on the lock skips setup if another thread already
            // completed it.
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_TEMPORARY_REDIRECT$_0",
                        "STATUS_TEMPORARY_REDIRECT",
                        new LinkedHashSet<>(Set.of(307L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_TEMPORARY_REDIRECT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // The flags change only after annotations are processed, so the lock-free path in get() is
        // taken only after annotations are applied.
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_TEMPORARY_REDIRECT$_0() {
    }
}
