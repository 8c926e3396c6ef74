/*
 * Owns a single type reference for a finite type with one value, 415L, and builds it on demand.
 * get() uses a volatile flag for a lock-free fast path and the global type-initializing lock for
 * the first build. An initializing flag lets the building thread look the reference up again
 * without repeating work, and loadAnnotations finishes by applying annotation data.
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

public class $anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0 {

    private static volatile boolean initialized = false;
    /**
     * Lets a re-entrant call from the lock-holding thread return early, and is reset by
     * loadAnnotations.
     */
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed setup while this one blocked on lock(), so recheck
            // before building.
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0",
                        "STATUS_UNSUPPORTED_MEDIA_TYPE",
                        new LinkedHashSet<>(Set.of(415L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        // Annotation data is applied to the already-built reference before the flags mark it
        // ready.
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0() {
    }
}
