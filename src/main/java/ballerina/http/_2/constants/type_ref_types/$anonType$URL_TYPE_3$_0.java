/*
 * Lazily builds a finite type whose value space is just s343.s and binds it to a type reference
 * returned by get(). The first caller takes TypeInitializer's global lock, marks setup as in
 * progress, sets the referred type and hands loadAnnotations to TypeInitializer. That callback
 * processes the annotation data against the reference and then flips both flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s343;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$URL_TYPE_3$_0 {

    private $anonType$URL_TYPE_3$_0() {
    }

    /**
     * Written only in loadAnnotations, so it stays false while annotation loading is pending or if
     * setup fails.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$URL_TYPE_3$_0", m0.m0, 0x6, true);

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
                initializing = true;
                // One value added to an empty set gives a single-member value space, so the finite
                // type admits only s343.s.
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(s343.s);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$URL_TYPE_3$_0", "URL_TYPE_3",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$URL_TYPE_3$_0::loadAnnotations);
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
