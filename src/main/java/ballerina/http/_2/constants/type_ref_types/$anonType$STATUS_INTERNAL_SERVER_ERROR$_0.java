/*
 * Lazily provides a type reference to a finite type containing only 500, with annotation
 * processing done once the referred type is set. get() builds under the global type-initializing
 * lock, and loadAnnotations, passed as a callback to TypeInitializer, sets the flags that end the
 * build.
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

public class $anonType$STATUS_INTERNAL_SERVER_ERROR$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_INTERNAL_SERVER_ERROR$_0",
            m0.m0, 6, true);

    private $anonType$STATUS_INTERNAL_SERVER_ERROR$_0() {
    }

    /**
     * Checks the volatile initialized flag first, so completed types are returned without touching
     * the shared lock.
     */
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
            if (!initialized) {
                initializing = true;
                Set values = new LinkedHashSet<>();
                // A single long value, so the finite type admits exactly this one number.
                values.add(500L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_INTERNAL_SERVER_ERROR$_0",
                        "STATUS_INTERNAL_SERVER_ERROR", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_INTERNAL_SERVER_ERROR$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Written before initializing is cleared; a reader that sees true here returns on the fast
        // path and never looks at initializing.
        initialized = true;
        initializing = false;
    }
}
