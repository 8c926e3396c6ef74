/*
 * Lazily builds a type reference whose target is whatever t23.get() returns, not a finite type
 * built here. get() attaches that target once under the TypeInitializer lock and registers
 * loadAnnotations, which applies annotations and marks the reference finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.t23;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$ApplicationResponseError$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$ApplicationResponseError$_0", m0.m0, 4, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$ApplicationResponseError$_0() {
    }
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // t23.get() runs while this thread holds the lock and initializing is true. If it
                // calls back into this get(), the re-entrant branch returns the unfinished
                // reference instead of running these steps a second time.
                type.setReferredType(t23.get());
            
                TypeInitializer.loadTypeAnnotations($anonType$ApplicationResponseError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
