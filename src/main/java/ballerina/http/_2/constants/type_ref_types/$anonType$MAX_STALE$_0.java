/*
 * Supplies a lazily built type reference whose target is a finite type containing only the value
 * of s63.s. get() does the one-time setup under the global type-initializing lock. It then passes
 * loadAnnotations() to TypeInitializer, and that callback attaches annotations and marks the
 * reference loaded for lock-free reuse.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s63;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$MAX_STALE$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$MAX_STALE$_0", m0.m0, 6, true);

    private $anonType$MAX_STALE$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // The anonymous LinkedHashSet subclass adds its one element in an instance
                // initializer, giving a single-member value set. As a result, the finite type
                // admits exactly the value of s63.s.
                typeRef.setReferredType(new BFiniteType("$anonType$MAX_STALE$_0", "MAX_STALE",
                        new LinkedHashSet<>() {{ add(s63.s); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MAX_STALE$_0::loadAnnotations);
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
