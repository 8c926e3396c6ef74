/*
 * Supplies a lazily populated type reference that refers to a finite type containing one value,
 * the string constant s587.s, with annotations from the shared annotation data applied. get()
 * handles locking and the one-time build. loadAnnotations, passed to TypeInitializer, processes
 * annotations and flips the volatile flags that get() reads without the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s587;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OCSP_CRL$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$OCSP_CRL$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$OCSP_CRL$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$OCSP_CRL$_0.type;
                // A LinkedHashSet keeps insertion order for the finite type's values; here it
                // holds exactly one entry.
                Set<Object> values = new LinkedHashSet<>();
                values.add(s587.s);
                type.setReferredType(new BFiniteType("$anonType$OCSP_CRL$_0", "OCSP_CRL", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$OCSP_CRL$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotations are processed against the static type object, which already carries its
        // referred type from get().
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
