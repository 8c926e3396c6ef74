/*
 * Provides the type reference for a finite type whose sole value is 410, building it and
 * processing its annotations on first request. get() coordinates threads with the global
 * type-initializing lock, and loadAnnotations ends the build by updating both volatile flags.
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

public class $anonType$STATUS_GONE$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_GONE$_0", m0.m0, 6, true);

    private $anonType$STATUS_GONE$_0() {
    }

    /**
     * Returns the shared reference on each path; on a nested call during this thread's build, the
     * reference may still lack its referred type or its annotations.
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
                values.add(410L);
                // The finite type takes the same name as the reference plus the value set built
                // above, and the reference points at it from here on.
                type.setReferredType(new BFiniteType("$anonType$STATUS_GONE$_0", "STATUS_GONE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_GONE$_0::loadAnnotations);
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
