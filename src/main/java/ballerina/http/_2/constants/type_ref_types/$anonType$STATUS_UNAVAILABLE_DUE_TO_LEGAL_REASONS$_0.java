/*
 * Keeps one type reference whose referred type is a finite type with the single member 451L,
 * filling it in on the first get() under the global type-initializing lock. Later calls return the
 * same object from the volatile-flag fast path. Setup is split: get() attaches the finite type,
 * and loadAnnotations, registered with TypeInitializer, applies annotation data and marks
 * completion.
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

public class $anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0 {

    /**
     * Written only after processAnnotations returns, and the unlocked first check in get() depends
     * on that ordering.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // BTypeReferenceType wrapping the finite type
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Returns early for a nested call from the thread already doing setup, which would
        // otherwise re-enter the held lock and rebuild the type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Set the referred finite type on the existing typeRef
                typeRef.setReferredType(new BFiniteType(
                        "$anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0",
                        "STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS",
                        new LinkedHashSet<>(Set.of(451L)),
                        6
                ));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0() {
    }
}
