/*
 * Lazily connects a shared type reference to a finite type that holds only the long 103. get()
 * tries a lock-free check of initialized, then a same-thread re-entry check, and then builds under
 * the global type lock. loadAnnotations, handed to TypeInitializer, applies annotation data to the
 * reference. Only after that does it set initialized, which later calls to get() read without
 * locking.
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

public class $anonType$STATUS_EARLY_HINTS$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_EARLY_HINTS$_0", m0.m0, 6, true);
    private $anonType$STATUS_EARLY_HINTS$_0() {
    }
    public static BTypeReferenceType get() {
        // This is a volatile read. After loadAnnotations has set the flag, callers on any thread
        // return here without touching the lock.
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
                // Boxed as Long; the set's one member is the only value the finite type admits.
                valueSpace.add(103L);
                // The reference is given its referred type before loadAnnotations is registered,
                // so annotation processing works on a reference that already points at the finite
                // type.
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_EARLY_HINTS$_0", "STATUS_EARLY_HINTS", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_EARLY_HINTS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type );
        initialized = true;
        initializing = false;
    }
}
