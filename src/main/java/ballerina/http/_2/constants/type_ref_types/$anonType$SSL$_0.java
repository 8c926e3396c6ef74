/*
 * Creates on first request a type reference to a finite type containing only SSL.v and processes
 * $annotation_data.v onto it. get runs the setup once under TypeInitializer's global lock.
 * loadAnnotations, handed over to TypeInitializer, marks the reference complete by flipping the
 * volatile flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.SSL;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SSL$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed when the class loads; only its referred type is filled in later by get.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SSL$_0", m0.m0, 6, true);

    private $anonType$SSL$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call on the initializing thread gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A local alias for the shared reference, so setReferredType on it changes the
                // same object that every caller gets.
                BTypeReferenceType referenceType = type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(SSL.v);
                referenceType.setReferredType(new BFiniteType("$anonType$SSL$_0", "SSL", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SSL$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        // Cleared last, once initialized is already true, so the re-entrant shortcut in get is no
        // longer needed.
        initializing = false;
    }
}
