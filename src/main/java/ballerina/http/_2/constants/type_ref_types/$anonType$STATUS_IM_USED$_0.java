/*
 * Lazily sets up a type reference pointing at a finite type with the single value 226, then
 * processes its annotations. get() does this under the global type-initializing lock, and
 * loadAnnotations, called back through TypeInitializer, records completion in two volatile flags.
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

public class $anonType$STATUS_IM_USED$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Static and created eagerly, so every get() result is this one object, whatever stage the
     * build has reached.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_IM_USED$_0", m0.m0, 6, true);

    private $anonType$STATUS_IM_USED$_0() {
    }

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
            // Guards against a second build when two threads race past the unlocked checks and
            // take the lock in turn.
            if (!initialized) {
                initializing = true;
                Set values = new LinkedHashSet<>();
                values.add(226L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_IM_USED$_0", "STATUS_IM_USED", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_IM_USED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Processes annotations for the reference itself, not for the finite type built inside
        // get().
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
