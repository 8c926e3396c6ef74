/*
 * Lazily builds a finite type whose value space holds only s74.s and makes it the referred type of
 * a type reference that get() returns. Construction happens under TypeInitializer's global lock.
 * The type counts as initialized only after loadAnnotations has processed the annotation data
 * against the reference.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s74;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$S_MAX_AGE$_0 {

    private $anonType$S_MAX_AGE$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$S_MAX_AGE$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        // Fast path: once loadAnnotations has run, no lock is taken, and the volatile flag makes
        // the finished reference visible to other threads.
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
                // A LinkedHashSet keeps insertion order; with one element added, the value space
                // has exactly that member.
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(s74.s);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$S_MAX_AGE$_0", "S_MAX_AGE",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$S_MAX_AGE$_0::loadAnnotations);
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
