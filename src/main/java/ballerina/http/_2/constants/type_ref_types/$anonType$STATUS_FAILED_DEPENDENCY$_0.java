/*
 * Lazily fills in a type reference with a finite type whose only value is 424, then runs
 * annotation processing on it. get() does the build under the runtime's global type-initializing
 * lock, and loadAnnotations, handed to TypeInitializer, sets the flags that end the build.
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

public class $anonType$STATUS_FAILED_DEPENDENCY$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_FAILED_DEPENDENCY$_0", m0.m0, 6,
            true);

    private $anonType$STATUS_FAILED_DEPENDENCY$_0() {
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
            // Rechecked under the lock, since another thread may have completed the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                Set values = new LinkedHashSet<>();
                // The long literal makes the single member a Long.
                values.add(424L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_FAILED_DEPENDENCY$_0",
                        "STATUS_FAILED_DEPENDENCY", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_FAILED_DEPENDENCY$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set only after annotations are processed, so a thread that sees true on this volatile
        // flag also sees the annotated type.
        initialized = true;
        initializing = false;
    }
}
