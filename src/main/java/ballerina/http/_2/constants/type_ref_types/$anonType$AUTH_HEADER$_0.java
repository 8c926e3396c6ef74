/*
 * Lazily creates a type reference and, on the first get(), points it at a finite type whose only
 * member is s1.s. The work runs under the TypeInitializer lock and is guarded by an initialized
 * flag and an initializing flag. The callback loadAnnotations processes annotations and then
 * switches the flags to finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s1;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AUTH_HEADER$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$AUTH_HEADER$_0", m0.m0, 6, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$AUTH_HEADER$_0() {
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
        // The finally block unlocks even if a step throws. In that case initialized stays false,
        // so the next get() takes the lock again and repeats the steps.
        try {
            if (!initialized) {
                initializing = true;
                // Set.of throws NullPointerException if s1.s is null, so that field must already
                // hold its value. The Object cast types the set as Set<Object>.
                type.setReferredType(new BFiniteType("$anonType$AUTH_HEADER$_0", "AUTH_HEADER",
                        new LinkedHashSet<>(Set.of((Object) s1.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$AUTH_HEADER$_0::loadAnnotations);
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
