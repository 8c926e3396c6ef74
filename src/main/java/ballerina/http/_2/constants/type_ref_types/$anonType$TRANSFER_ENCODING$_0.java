/*
 * Lazily builds a finite type whose value space is just TRANSFER_ENCODING.v and sets it as the
 * referred type of a type reference kept from class load. get() returns that reference, doing the
 * one-time setup under TypeInitializer's global lock. It then hands loadAnnotations to
 * TypeInitializer, and that callback marks the type initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.TRANSFER_ENCODING;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TRANSFER_ENCODING$_0 {

    private $anonType$TRANSFER_ENCODING$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$TRANSFER_ENCODING$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns early for a same-thread re-entry during setup; the reference may not yet
            // carry its referred type or annotations.
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(TRANSFER_ENCODING.v);
                // The referred type is set before annotation loading is handed off, so the
                // reference is no longer empty when loadAnnotations runs.
                typeRef.setReferredType(
                        new BFiniteType("$anonType$TRANSFER_ENCODING$_0", "TRANSFER_ENCODING",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$TRANSFER_ENCODING$_0::loadAnnotations);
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

}
