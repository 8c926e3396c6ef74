/*
 * Lazily builds a finite type whose only member is TLS.v and sets it as the referred type of a
 * type reference that get() returns. The reference exists before setup, and setup runs under
 * TypeInitializer's global lock. Annotation loading is delegated to TypeInitializer, with
 * loadAnnotations as the callback that flips the state flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.TLS;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TLS$_0 {

    private $anonType$TLS$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly so every caller, including ones reached during setup, shares one object
     * whose referred type is filled in later.
     */
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$TLS$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, because a thread that waited on the lock may find setup
            // already done.
            if (!initialized) {
                initializing = true;
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(TLS.v);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$TLS$_0", "TLS",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$TLS$_0::loadAnnotations);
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
