/*
 * Holds one type reference for a finite type whose only value is 425L and fills it in lazily under
 * the global type-initializing lock. The reference object exists from class load, so get() can
 * return it even before setup finishes.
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

public class $anonType$STATUS_TOO_EARLY$_0 {

    /**
     * Stays false until loadAnnotations runs, and get() falls through to the locked path until
     * then.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_TOO_EARLY$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // isHeldByCurrentThread narrows this to the initializing thread itself, while other
        // threads wait on the lock below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_TOO_EARLY$_0",
                        "STATUS_TOO_EARLY",
                        new LinkedHashSet<>(Set.of(425L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_TOO_EARLY$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception from building the finite type or registering
            // annotations does not leave the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_TOO_EARLY$_0() {
    }
}
