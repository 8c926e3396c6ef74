/*
 * Lazily fills in one shared type reference with a finite type whose sole value is 414L, using
 * double-checked locking on the global type-initializing lock. The reference exists from class
 * load. Only its referred type and annotations are added later, in get() and the loadAnnotations
 * callback.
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

public class $anonType$STATUS_URI_TOO_LONG$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_URI_TOO_LONG$_0", m0.m0, 6, true);

    /**
     * The fast path returns immediately once loadAnnotations has set initialized. Before that,
     * callers either re-enter or wait on the lock.
     */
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
                // Raised before the type is built so nested lookups on this thread return early.
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_URI_TOO_LONG$_0",
                        "STATUS_URI_TOO_LONG",
                        new LinkedHashSet<>(Set.of(414L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_URI_TOO_LONG$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        // processAnnotations runs before the flags change, so the reference is marked ready only
        // with annotations in place.
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_URI_TOO_LONG$_0() {
    }
}
