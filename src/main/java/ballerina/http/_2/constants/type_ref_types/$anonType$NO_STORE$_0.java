/*
 * Lazily initializes a single type reference whose referred type is a finite type containing only
 * the string constant s55.s, then processes annotations onto it. get() and loadAnnotations share
 * the static type object and two volatile flags. get() does the build while holding
 * TypeInitializer's global lock, and loadAnnotations, invoked through TypeInitializer, completes
 * it.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s55;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NO_STORE$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$NO_STORE$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$NO_STORE$_0", m0.m0, 6, true);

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
                // Raised before any building, so a nested get() from this same thread, which holds
                // the lock, takes the early return rather than starting a second build.
                initializing = true;
                BTypeReferenceType type = $anonType$NO_STORE$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s55.s);
                type.setReferredType(new BFiniteType("$anonType$NO_STORE$_0", "NO_STORE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$NO_STORE$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so the global lock is freed even when building the type throws.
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
