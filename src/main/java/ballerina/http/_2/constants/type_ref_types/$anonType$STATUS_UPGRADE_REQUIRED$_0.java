/*
 * Builds a type reference whose referred type is a finite type holding only 426L. get() checks the
 * volatile initialized flag first and then allows same-thread re-entry during setup. Otherwise it
 * takes the global type-initializing lock to attach the finite type and register loadAnnotations,
 * which applies annotation data and sets the flags.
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

public class $anonType$STATUS_UPGRADE_REQUIRED$_0 {

    /**
     * Volatile publication flag, read without the lock as the first step of each get().
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_UPGRADE_REQUIRED$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Both conditions are needed: initializing alone could be true on another thread's behalf,
        // so lock ownership confirms that this thread started setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_UPGRADE_REQUIRED$_0",
                        "STATUS_UPGRADE_REQUIRED",
                        new LinkedHashSet<>(Set.of(426L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_UPGRADE_REQUIRED$_0::loadAnnotations);
            }
        } finally {
            // Finally ensures the lock is released even if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_UPGRADE_REQUIRED$_0() {
    }
}
