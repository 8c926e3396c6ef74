/*
 * Lazily builds a type reference to a finite type whose only member is s299.s. On the first get()
 * the target is attached under the TypeInitializer lock, and loadAnnotations is handed to
 * TypeInitializer. That callback processes annotations and marks the reference finished for every
 * later call.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s299;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CB_HALF_OPEN_STATE$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$CB_HALF_OPEN_STATE$_0", m0.m0, 6, true
    );
    
    /**
     * Set under the lock when the build starts and cleared in loadAnnotations. It is read only
     * together with the lock-ownership check, so on its own it never lets another thread skip
     * locking.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$CB_HALF_OPEN_STATE$_0() {
    }
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // A thread that reaches this line while another thread is building waits here, then sees
        // initialized as true only if loadAnnotations has already run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BFiniteType("$anonType$CB_HALF_OPEN_STATE$_0", "CB_HALF_OPEN_STATE",
                        new LinkedHashSet<>(Set.of((Object) s299.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$CB_HALF_OPEN_STATE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The annotation data and the finished reference are passed together, so the annotations
     * attach to this same object that get() returns.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
