/*
 * Builds on demand the finite type whose only value is 507, attaches it to a pre-made type
 * reference, and processes the reference's annotations. get() runs this under the global
 * type-initializing lock, and loadAnnotations sets initialized, then clears initializing to
 * finish.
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

public class $anonType$STATUS_INSUFFICIENT_STORAGE$_0 {

    private static volatile boolean initialized = false;
    /**
     * Only meaningful together with lock ownership: another thread that sees it true falls through
     * and waits on the lock.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_INSUFFICIENT_STORAGE$_0", m0.m0,
            6, true);

    private $anonType$STATUS_INSUFFICIENT_STORAGE$_0() {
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
                values.add(507L);
                // Once this runs, the reference resolves to the finite type, even though
                // initialized stays false until annotations are processed.
                type.setReferredType(new BFiniteType("$anonType$STATUS_INSUFFICIENT_STORAGE$_0",
                        "STATUS_INSUFFICIENT_STORAGE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_INSUFFICIENT_STORAGE$_0::loadAnnotations);
            }
        } finally {
            // Reached through finally, so the lock is freed whether the build succeeds or throws.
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
