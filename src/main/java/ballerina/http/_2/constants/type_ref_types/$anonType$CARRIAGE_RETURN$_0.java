/*
 * Lazily builds a type reference and points it at a numeric finite type the first time get() is
 * called. The build runs under the TypeInitializer lock, guarded by volatile initialized and
 * initializing flags. It ends with loadAnnotations, which processes annotations and marks the type
 * finished so later calls skip the lock.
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

/**
 * Holds a reference to a finite type with one member. Unlike the string-valued types, that member
 * is the long literal 13, boxed to a Long.
 */
public class $anonType$CARRIAGE_RETURN$_0 {
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$CARRIAGE_RETURN$_0", m0.m0, 6, true
    );
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private $anonType$CARRIAGE_RETURN$_0() {
    }
    
    /**
     * There are three outcomes: a finished reference returned at once, an unfinished one returned
     * to the thread already building it, or the lock taken and the build run if it is still
     * needed.
     */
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
                // Without the L suffix the literal would box to Integer, and Integer 13 does not
                // equal Long 13, so the set's member would be a different value.
                type.setReferredType(new BFiniteType("$anonType$CARRIAGE_RETURN$_0", "CARRIAGE_RETURN",
                        new LinkedHashSet<>(Set.of((Object) 13L)), 6));
                TypeInitializer.loadTypeAnnotations($anonType$CARRIAGE_RETURN$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Processing comes first, so a thread that sees initialized as true also sees the
        // annotations applied.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
