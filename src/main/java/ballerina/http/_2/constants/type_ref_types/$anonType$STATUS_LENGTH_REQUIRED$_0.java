/*
 * Fills in a type reference on first use, giving it a referred finite type that holds the single
 * value 411, and processes the reference's annotations. Threads coordinate through the global
 * type-initializing lock in get(), and loadAnnotations finishes the build by setting initialized
 * and clearing initializing.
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

public class $anonType$STATUS_LENGTH_REQUIRED$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_LENGTH_REQUIRED$_0", m0.m0, 6,
            true);

    private $anonType$STATUS_LENGTH_REQUIRED$_0() {
    }

    public static BTypeReferenceType get() {
        // Fast path: true only after loadAnnotations has run and never reset, so the lock is
        // skipped from then on.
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
                values.add(411L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_LENGTH_REQUIRED$_0", "STATUS_LENGTH_REQUIRED",
                        values, 6));
                // Hands the annotation step to TypeInitializer as a method reference; the flags
                // change only when that reference is invoked.
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_LENGTH_REQUIRED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        // Cleared only after initialized is set, ending the window in which a nested get() returns
        // early.
        initializing = false;
    }
}
