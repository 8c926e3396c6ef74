/*
 * Lazily builds a type reference whose target is a finite type with the single member s25.s. get()
 * attaches the target on first use while holding the TypeInitializer lock, then registers
 * loadAnnotations. That callback applies annotations and sets the flags that let later calls skip
 * the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s25;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CACHE_CONTROL_AND_VALIDATORS$_0 {
    /**
     * Shared by every caller. The same object is returned before and after its target is attached,
     * so holders see the target once it is set.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$CACHE_CONTROL_AND_VALIDATORS$_0", m0.m0, 6, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$CACHE_CONTROL_AND_VALIDATORS$_0() {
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
                // The member set holds exactly one value, s25.s, so the finite type admits that
                // value and nothing else. The first two arguments repeat the class name and the
                // short name.
                type.setReferredType(new BFiniteType("$anonType$CACHE_CONTROL_AND_VALIDATORS$_0",
                        "CACHE_CONTROL_AND_VALIDATORS",
                        new LinkedHashSet<>(Set.of((Object) s25.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$CACHE_CONTROL_AND_VALIDATORS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * If this were called before get() attached a target, initialized would become true with no
     * target, and later get() calls would return the reference without ever setting one.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
