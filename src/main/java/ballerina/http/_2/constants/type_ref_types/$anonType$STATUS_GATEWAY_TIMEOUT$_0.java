/*
 * Lazily completes a type reference by giving it a finite type that admits only 504, then
 * processes that type's annotations. get() holds the global type-initializing lock while building,
 * and the loadAnnotations callback passed to TypeInitializer sets initialized and clears
 * initializing.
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

public class $anonType$STATUS_GATEWAY_TIMEOUT$_0 {

    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations clears it; get() combines it with
     * lock ownership to spot a nested call.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_GATEWAY_TIMEOUT$_0", m0.m0, 6,
            true);

    private $anonType$STATUS_GATEWAY_TIMEOUT$_0() {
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
            // A thread that blocked on the lock while another built the type finds this condition
            // false and goes straight to the return.
            if (!initialized) {
                initializing = true;
                Set values = new LinkedHashSet<>();
                values.add(504L);
                type.setReferredType(new BFiniteType("$anonType$STATUS_GATEWAY_TIMEOUT$_0", "STATUS_GATEWAY_TIMEOUT",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_GATEWAY_TIMEOUT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Public so it can be invoked through the method reference that get() passes to
     * TypeInitializer.loadTypeAnnotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
