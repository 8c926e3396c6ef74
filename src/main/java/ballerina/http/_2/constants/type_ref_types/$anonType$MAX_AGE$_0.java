/*
 * Lazily provides a type reference to a one-member finite type whose only value is s60.s. get()
 * sets the target once while holding the shared type-initializing lock and registers
 * loadAnnotations(). That callback processes the annotation data against typeRef and sets loaded,
 * after which get() returns without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s60;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$MAX_AGE$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$MAX_AGE$_0", m0.m0, 6, true);

    private $anonType$MAX_AGE$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(new BFiniteType("$anonType$MAX_AGE$_0", "MAX_AGE",
                        new LinkedHashSet<>() {{ add(s60.s); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MAX_AGE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * This runs as the callback given to TypeInitializer.loadTypeAnnotations. loaded is written
     * only after the annotations are processed, so a thread on the unlocked path of get() sees the
     * reference only once its annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        loaded = true;
        loading = false;
    }
}
