/*
 * Completes a type reference on first use, pointing it at a finite type containing only 505, then
 * processes its annotations. Concurrent get() calls are serialized by the global type-initializing
 * lock, and the initialized flag gives a lock-free path once loadAnnotations has run.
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

public class $anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0",
            m0.m0, 6, true);

    private $anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0() {
    }

    /**
     * Once loadAnnotations has run, calls return from the first check without taking the lock.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any building step so that a nested get() on this thread, checking
                // initializing under lock ownership, returns early instead of rebuilding.
                initializing = true;
                Set values = new LinkedHashSet<>();
                values.add(505L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0",
                        "STATUS_HTTP_VERSION_NOT_SUPPORTED", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure while building still frees the global lock for
            // other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
