/*
 * Lazily builds a type reference whose target is a finite type with a single decimal member. The
 * first get() call sets the target while holding the global type-initializing lock and registers
 * loadAnnotations() with TypeInitializer. That callback attaches annotations and sets loaded, so
 * later callers get the reference without taking the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;

public class $anonType$MAX_STALE_ANY_AGE$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$MAX_STALE_ANY_AGE$_0", m0.m0, 6, true);

    private $anonType$MAX_STALE_ANY_AGE$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // The decimal is built from a string so that all 19 digits stay exact. Going
                // through a double would round 9223372036854775807 to 9223372036854775808, which
                // would change the only member of the set.
                typeRef.setReferredType(new BFiniteType("$anonType$MAX_STALE_ANY_AGE$_0", "MAX_STALE_ANY_AGE",
                        new LinkedHashSet<>() {{ add(new DecimalValue(
                                "9223372036854775807")); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MAX_STALE_ANY_AGE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        loaded = true;
        loading = false;
    }
}
