/*
 * Lazily builds a type reference whose target is a finite type with the single member s460.s. The
 * first call to get() attaches that target while holding the TypeInitializer lock, then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. The type is marked finished only inside
 * loadAnnotations, after its annotations are processed.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s460;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AGE$_0 {
    /**
     * Created when the class loads, with no target yet. get() attaches the target later, so the
     * reference object can be handed out before it is complete.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$AGE$_0", m0.m0, 6, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$AGE$_0() {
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
            // Checked again under the lock because another thread may have finished initialization
            // between the unlocked check and lock(); without this the target would be attached
            // twice.
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BFiniteType("$anonType$AGE$_0", "AGE",
                        new LinkedHashSet<>(Set.of((Object) s460.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$AGE$_0::loadAnnotations);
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
