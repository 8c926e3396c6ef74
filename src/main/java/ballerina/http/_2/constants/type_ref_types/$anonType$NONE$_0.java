/*
 * Lazily sets up a type reference whose referred type is a finite type whose single member is
 * null, then applies annotation data to it. get() returns early once initialized, or to the thread
 * already inside initialization. Otherwise it builds the finite type under the global type lock
 * and passes loadAnnotations to TypeInitializer, which marks completion.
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

public class $anonType$NONE$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$NONE$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$NONE$_0", m0.m0, 7, true);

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
                BTypeReferenceType type = $anonType$NONE$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                // LinkedHashSet accepts null, so the value set contains exactly one element, the
                // null value, rather than being empty.
                values.add(null);
                type.setReferredType(new BFiniteType("$anonType$NONE$_0", "NONE", values, 7));
                TypeInitializer.loadTypeAnnotations($anonType$NONE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // initialized is raised before initializing is cleared, so no reader sees both flags false
        // once setup has begun.
        initialized = true;
        initializing = false;
    }
}
