/*
 * Lazily builds a type reference to a finite type whose only member is DTLS.v, then applies
 * annotation data. get() performs the build under the global type-initialization lock and hands
 * loadAnnotations to TypeInitializer. After that callback runs, get() returns the cached reference
 * with no locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.DTLS;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DTLS$_0 {

    private $anonType$DTLS$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DTLS$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        // Blocks while another thread builds; the recheck below then skips work that thread has
        // finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // Unlike the sibling types built from string constants, the member here is read
                // from DTLS.v, so the finite type holds whatever DTLS.v holds at the time of the
                // build.
                values.add(DTLS.v);
                typeRef.setReferredType(new BFiniteType("$anonType$DTLS$_0", "DTLS", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DTLS$_0::loadAnnotations);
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
