/*
 * Holds a lazily initialised type reference to a finite type whose only member is RFC_7234.v. get
 * builds it once under TypeInitializer's global lock and schedules loadAnnotations.
 * loadAnnotations applies the data in $annotation_data.v and publishes completion through the
 * volatile flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.RFC_7234;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$RFC_7234$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$RFC_7234$_0", m0.m0, 6, true);

    private $anonType$RFC_7234$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call on the initializing thread gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Threads that miss both shortcuts wait here, and the one that gets in first does the
        // setup.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType = type;
                // A LinkedHashSet with one element; the finite type's value set is exactly the
                // constant added next.
                Set<Object> values = new LinkedHashSet<>();
                values.add(RFC_7234.v);
                referenceType.setReferredType(new BFiniteType("$anonType$RFC_7234$_0", "RFC_7234", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$RFC_7234$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // initialized is written before initializing is cleared, so once setup has started there
        // is no moment when both flags read false.
        initialized = true;
        initializing = false;
    }
}
