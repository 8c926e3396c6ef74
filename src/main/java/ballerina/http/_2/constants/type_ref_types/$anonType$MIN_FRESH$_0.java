/*
 * Lazily creates a type reference whose target is a finite type holding only the value of s65.s.
 * get() sets the target once under the global type-initializing lock and registers
 * loadAnnotations() as a TypeInitializer callback. That callback attaches annotations and sets
 * loaded, after which get() returns without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s65;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$MIN_FRESH$_0 {

    /**
     * Both flags are volatile because get() reads them before taking the lock. This makes writes
     * done by the initializing thread visible to threads on that unlocked path.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$MIN_FRESH$_0", m0.m0, 6, true);

    private $anonType$MIN_FRESH$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(new BFiniteType("$anonType$MIN_FRESH$_0", "MIN_FRESH",
                        new LinkedHashSet<>() {{ add(s65.s); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MIN_FRESH$_0::loadAnnotations);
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
