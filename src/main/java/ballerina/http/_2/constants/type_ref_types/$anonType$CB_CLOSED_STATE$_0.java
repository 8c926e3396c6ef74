/*
 * Lazily builds a type reference whose target is a one-member finite type holding s290.s. get()
 * uses a double-checked flag under the TypeInitializer lock to attach the target. loadAnnotations,
 * registered with TypeInitializer, applies annotations and flips the flags to finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s290;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CB_CLOSED_STATE$_0 {
    /**
     * Built with its target unset. setReferredType in get() fills it in, and until then the object
     * is incomplete.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$CB_CLOSED_STATE$_0", m0.m0, 6, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$CB_CLOSED_STATE$_0() {
    }
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Only the thread that holds the lock while initializing is true gets here. It
            // receives the reference even if its target or annotations are not yet in place.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BFiniteType("$anonType$CB_CLOSED_STATE$_0", "CB_CLOSED_STATE",
                        new LinkedHashSet<>(Set.of((Object) s290.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$CB_CLOSED_STATE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Runs through the callback given to TypeInitializer.loadTypeAnnotations. Until it runs,
        // initialized stays false and get() keeps using the lock.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
