/*
 * Lazily constructs a type reference whose referred finite type has the single member s59.s, and
 * applies annotation data to it. get() returns the shared object at once when initialized, or to
 * the thread already building it, and otherwise builds it under TypeInitializer's global lock.
 * loadAnnotations finishes the work and is the only place initialized becomes true.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s59;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$ONLY_IF_CACHED$_0 {
    /**
     * Both flags are read outside the lock in get(): initializing marks a build in progress, and
     * initialized marks completion after annotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$ONLY_IF_CACHED$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$ONLY_IF_CACHED$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$ONLY_IF_CACHED$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s59.s);
                // The finite type is attached to the existing reference object, so references
                // already handed out now resolve to it.
                type.setReferredType(new BFiniteType("$anonType$ONLY_IF_CACHED$_0", "ONLY_IF_CACHED", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$ONLY_IF_CACHED$_0::loadAnnotations);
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
