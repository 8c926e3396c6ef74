/*
 * Lazily resolves a type reference to a finite type containing only s493.s, with annotations
 * applied from the shared annotation data. Once initialized is true, reads take a lock-free path.
 * Before that, get() builds the finite type under the global type-initialization lock and
 * registers loadAnnotations, which completes initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s493;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DATE$_0 {

    private $anonType$DATE$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DATE$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Same-thread reentry during the build returns the reference as it stands rather than
        // starting the build over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s493.s);
                typeRef.setReferredType(new BFiniteType("$anonType$DATE$_0", "DATE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DATE$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build cannot leave other threads
            // blocked on the shared lock.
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
