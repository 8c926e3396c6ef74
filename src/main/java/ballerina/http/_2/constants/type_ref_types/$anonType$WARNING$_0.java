/*
 * Creates, on first use, a single type reference that points at a one-value finite type and then
 * has annotation data applied. The fast path reads the volatile initialized flag. Otherwise get()
 * takes the shared type-initializing lock, builds the target and registers loadAnnotations with
 * TypeInitializer, and that callback finishes by flipping both flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s358;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@link BTypeReferenceType} represents $anonType$WARNING$_0 type in ballerina.
 */
public class $anonType$WARNING$_0 {

    /**
     * Exists from class load with no target yet, which lets get() return it while still
     * incomplete.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$WARNING$_0", m0.m0, 6, true);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$WARNING$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // The lock being held by this thread while initializing is set means the call is nested
        // inside this class's own construction.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A waiting thread may find the work already done once it acquires the lock.
            if (initialized) {
                return type;
            }

            initializing = true;
            Set<Object> values = new LinkedHashSet<>();
            values.add(s358.s);
            type.setReferredType(new BFiniteType("$anonType$WARNING$_0", "WARNING", values, 6));
            TypeInitializer.loadTypeAnnotations($anonType$WARNING$_0::loadAnnotations);
            return type;

        } finally {
            // Unlocked in finally so an exception during construction does not leave the lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
