/*
 * Holds a type reference that resolves to a one-value finite type built from the string constant
 * s70.s, with annotation data applied afterwards. Callers use get(), which constructs the finite
 * type once under TypeInitializer's global lock and leaves annotation processing to
 * loadAnnotations through TypeInitializer. The two volatile flags track progress between those
 * steps.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s70;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$MUST_REVALIDATE$_0 {
    /**
     * Volatile so the unlocked checks at the top of get() see the values written by the thread
     * that finished initialization.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$MUST_REVALIDATE$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$MUST_REVALIDATE$_0", m0.m0, 6, true);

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
            // Checked again after taking the lock because another thread may have completed
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$MUST_REVALIDATE$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s70.s);
                type.setReferredType(new BFiniteType("$anonType$MUST_REVALIDATE$_0", "MUST_REVALIDATE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MUST_REVALIDATE$_0::loadAnnotations);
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
