/*
 * Supplies a type reference whose referred finite type contains only 429L, created behind the
 * global type-initializing lock using a double-checked pattern. get() sets initializing, attaches
 * the finite type and registers loadAnnotations with TypeInitializer. That callback processes the
 * annotation data and completes the state change.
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

public class $anonType$STATUS_TOO_MANY_REQUESTS$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_TOO_MANY_REQUESTS$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Without this early return, a lookup triggered on the same thread during setup would find
        // initialized still false and repeat the setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_TOO_MANY_REQUESTS$_0",
                        "STATUS_TOO_MANY_REQUESTS",
                        new LinkedHashSet<>(Set.of(429L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_TOO_MANY_REQUESTS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Callback run through TypeInitializer. The order of its steps means initialized turns true
     * only after annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_TOO_MANY_REQUESTS$_0() {
    }
}
