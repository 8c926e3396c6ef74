/*
 * Builds the finite type holding only 403 behind a shared type reference on first use, then
 * processes its annotations. Threads meet on the global type-initializing lock in get(), and
 * loadAnnotations marks completion by setting initialized and clearing initializing.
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

public class $anonType$STATUS_FORBIDDEN$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from class load but has no referred type until get() sets one; the object itself is
     * never replaced.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_FORBIDDEN$_0", m0.m0, 6, true);

    private $anonType$STATUS_FORBIDDEN$_0() {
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
            if (!initialized) {
                initializing = true;
                Set values = new LinkedHashSet<>();
                values.add(403L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_FORBIDDEN$_0", "STATUS_FORBIDDEN", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_FORBIDDEN$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception from building or from loadTypeAnnotations does
            // not leave the global lock held.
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
