/*
 * Lazily resolves a type reference to a one-member finite type containing s2.s. get() returns at
 * once when the type is finished. Otherwise it takes the TypeInitializer lock, attaches the target
 * and registers loadAnnotations, which finishes the type.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s2;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AUTH_SCHEME_BASIC$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$AUTH_SCHEME_BASIC$_0", m0.m0, 6, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Private, so the class is never instantiated and all access goes through the static get().
     */
    private $anonType$AUTH_SCHEME_BASIC$_0() {
    }
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns the reference as it stands, possibly with no target attached yet. A nested
            // lookup gets an object it can keep, and the steps below do not run a second time.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BFiniteType("$anonType$AUTH_SCHEME_BASIC$_0", "AUTH_SCHEME_BASIC",
                        new LinkedHashSet<>(Set.of((Object) s2.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$AUTH_SCHEME_BASIC$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // initialized is set before initializing is cleared, so once the target is attached no
        // reader sees both flags false.
        initialized = true;
        initializing = false;
    }
}
