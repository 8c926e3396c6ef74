/*
 * Provides a type reference whose referred type is a finite type with the single long member 417,
 * built the first time get() needs it. Setup runs under the global type-initialization lock,
 * guarded by the initialized and initializing flags. It finishes in loadAnnotations, which
 * TypeInitializer invokes to apply annotations and mark the type ready.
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

public class $anonType$STATUS_EXPECTATION_FAILED$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_EXPECTATION_FAILED$_0", m0.m0, 6, true);
    private $anonType$STATUS_EXPECTATION_FAILED$_0() {
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType typeRef = type;
                Set valueSpace = new LinkedHashSet();
                // The long 417 is boxed to Long and is the set's only element.
                valueSpace.add(417L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_EXPECTATION_FAILED$_0", "STATUS_EXPECTATION_FAILED", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_EXPECTATION_FAILED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type );
        // Until this line runs, initialized stays false, and get() on other threads keeps taking
        // the lock and re-checking.
        initialized = true;
        initializing = false;
    }
}
