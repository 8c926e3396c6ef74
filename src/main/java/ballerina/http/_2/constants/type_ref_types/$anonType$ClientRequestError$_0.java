/*
 * Lazily points a type reference at the type returned by t23.get(), then attaches annotation data
 * to it. The build runs under the global type-initialization lock. Initialization counts as done
 * only once the loadAnnotations callback given to TypeInitializer has run.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.t23;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$ClientRequestError$_0 {

    private $anonType$ClientRequestError$_0() {
    }

    /**
     * Volatile so get() can read both flags outside the lock and still see writes made by other
     * threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$ClientRequestError$_0", m0.m0, 4, true);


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
                // If t23.get() leads back into this get() on the same thread, the initializing
                // check returns typeRef early instead of starting this build again.
                typeRef.setReferredType(t23.get());
                TypeInitializer.loadTypeAnnotations($anonType$ClientRequestError$_0::loadAnnotations);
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
