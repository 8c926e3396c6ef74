/*
 * Lazily initializes a shared type reference so its referred type is a finite type containing just
 * 422L. It is guarded by double-checked locking on the global type-initializing lock. Completion
 * depends on TypeInitializer running loadAnnotations, which processes annotation data before
 * setting initialized.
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

public class $anonType$STATUS_UNPROCESSABLE_ENTITY$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_UNPROCESSABLE_ENTITY$_0", m0.m0, 6, true);

    /**
     * Until loadAnnotations has run, each call that is not a same-thread re-entry takes the lock
     * and checks again.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Marked before the type is built so a nested same-thread call can detect that
                // setup is in progress.
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_UNPROCESSABLE_ENTITY$_0",
                        "STATUS_UNPROCESSABLE_ENTITY",
                        new LinkedHashSet<>(Set.of(422L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_UNPROCESSABLE_ENTITY$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_UNPROCESSABLE_ENTITY$_0() {
    }
}
