/*
 * Builds, once and on demand, a type reference to a finite type whose sole value is the string
 * constant s57.s, and attaches annotation data to it. get() skips locking after completion and
 * lets the initializing thread re-enter. Otherwise it performs a double-checked build under
 * TypeInitializer's global lock before handing annotation processing to loadAnnotations.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s57;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NO_TRANSFORM$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$NO_TRANSFORM$_0() {}

    /**
     * Every get() call returns this same instance; only its referred type and annotations change
     * during initialization.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$NO_TRANSFORM$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$NO_TRANSFORM$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s57.s);
                type.setReferredType(new BFiniteType("$anonType$NO_TRANSFORM$_0", "NO_TRANSFORM", values, 6));
                // Completion waits for the loadAnnotations callback; until TypeInitializer invokes
                // it, initialized stays false and other callers keep going through the locked
                // path.
                TypeInitializer.loadTypeAnnotations($anonType$NO_TRANSFORM$_0::loadAnnotations);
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
