/*
 * Lazily builds a type reference whose target is a one-member finite type holding s341.s. get()
 * uses two volatile flags and the shared TypeInitializer lock to attach the target on first use.
 * Annotation processing runs through the loadAnnotations callback, and only that callback ends
 * initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s341;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AUTHORIZATION$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$AUTHORIZATION$_0", m0.m0, 6, true
    );
    
    /**
     * Volatile so a thread reading initialized without the lock sees the true written by
     * loadAnnotations, together with everything written before it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$AUTHORIZATION$_0() {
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
                type.setReferredType(new BFiniteType("$anonType$AUTHORIZATION$_0", "AUTHORIZATION",
                        new LinkedHashSet<>(Set.of((Object) s341.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$AUTHORIZATION$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Annotations are processed before initialized is set, so a caller that takes the unlocked
     * fast path in get() never sees the type without them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
