/*
 * Lazily builds a type reference to a single-member finite type holding s26.s. The first get()
 * attaches the target under the TypeInitializer lock and registers loadAnnotations. Later calls
 * read the volatile initialized flag and return without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s26;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CACHE_CONTROL$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$CACHE_CONTROL$_0", m0.m0, 6, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$CACHE_CONTROL$_0() {
    }
    
    public static BTypeReferenceType get() {
        // Fast path: initialized is never reset once it becomes true, so from then on this returns
        // without touching the lock.
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // This is the same TypeInitializer lock that every class here uses, so their locked build
        // steps never run at the same time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BFiniteType("$anonType$CACHE_CONTROL$_0", "CACHE_CONTROL",
                        new LinkedHashSet<>(Set.of((Object) s26.s)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$CACHE_CONTROL$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached after unlocking. If another thread finished first, the check inside the lock was
        // false and this simply returns that thread's finished reference.
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
