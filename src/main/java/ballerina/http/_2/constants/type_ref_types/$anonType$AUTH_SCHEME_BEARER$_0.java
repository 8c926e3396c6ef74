/*
 * Lazily builds a type reference to a finite type whose one member is s6.s. Callers use get(),
 * which locks the TypeInitializer lock for the first build and skips the lock once initialized is
 * true. Completion is signalled from loadAnnotations rather than from get() itself.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s6;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AUTH_SCHEME_BEARER$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$AUTH_SCHEME_BEARER$_0", m0.m0, 6, true
    );
    
    /**
     * Becomes true only when loadAnnotations runs. Until then, every call to get() except a
     * re-entrant one goes through the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$AUTH_SCHEME_BEARER$_0() {
    }
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BFiniteType("$anonType$AUTH_SCHEME_BEARER$_0", "AUTH_SCHEME_BEARER",
                        new LinkedHashSet<>(Set.of((Object) s6.s)), 6));
                // initialized is not set here but inside loadAnnotations, so the type counts as
                // finished only once TypeInitializer has run that callback.
                TypeInitializer.loadTypeAnnotations($anonType$AUTH_SCHEME_BEARER$_0::loadAnnotations);
            }
        } finally {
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
