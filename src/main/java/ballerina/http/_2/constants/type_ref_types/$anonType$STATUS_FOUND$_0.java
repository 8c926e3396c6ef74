/*
 * Supplies a type reference whose referred finite type contains the single value 302, built lazily
 * with its annotations processed. get() returns at once after initialization and otherwise builds
 * under the global type-initializing lock, relying on loadAnnotations to set the flags.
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

public class $anonType$STATUS_FOUND$_0 {

    /**
     * Volatile, so the unlocked fast path in get() sees a build that another thread completed.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_FOUND$_0", m0.m0, 6, true);

    private $anonType$STATUS_FOUND$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A LinkedHashSet keeps insertion order; with one element it simply carries the
                // value into the finite type.
                Set values = new LinkedHashSet<>();
                values.add(302L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_FOUND$_0", "STATUS_FOUND", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_FOUND$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Runs before the flags change, so annotations are in place by the time initialized reads
        // true.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
