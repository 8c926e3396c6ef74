/*
 * Sets up on first use a type reference whose referred type is a finite type with the single long
 * member 303, then applies annotation data. get() builds under the global type-initializing lock,
 * and loadAnnotations completes the job by setting loaded and clearing loading.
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

public class $anonType$STATUS_SEE_OTHER$_0 {

    /**
     * Once true, get() returns immediately on every later call without touching the lock.
     */
    private static volatile boolean loaded;

    private static volatile boolean loading;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_SEE_OTHER$_0", m0.m0, 6, true);

    private $anonType$STATUS_SEE_OTHER$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The global lock keeps two threads from building this reference at the same time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                // Held as a Long because Long 303 and Integer 303 are unequal to the set.
                set.add((long) 303);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_SEE_OTHER$_0", "STATUS_SEE_OTHER", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_SEE_OTHER$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations () {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Cleared only after loaded is set.
        loaded = true;
        loading = false;
    }
}
