/*
 * Lazily attaches a finite type holding the single value 101L to one shared type reference,
 * guarded by the global type-initializing lock. get() returns the cached reference and builds it
 * on first use. loadAnnotations is handed to TypeInitializer; it applies annotation data and only
 * then marks the reference initialized.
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

public class $anonType$STATUS_SWITCHING_PROTOCOLS$_0 {

    /**
     * Set only by loadAnnotations. It is volatile so the unlocked check in get() sees it once
     * annotations are applied.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_SWITCHING_PROTOCOLS$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A nested get() on the thread already initializing returns the half-built reference
        // instead of running the setup twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_SWITCHING_PROTOCOLS$_0",
                        "STATUS_SWITCHING_PROTOCOLS",
                        new LinkedHashSet<>(Set.of(101L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_SWITCHING_PROTOCOLS$_0::loadAnnotations);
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

    private $anonType$STATUS_SWITCHING_PROTOCOLS$_0() {
    }
}
