/*
 * Lazily builds a finite type containing the single long value 506 and binds it as the referred
 * type of a type reference created at class load, which get() returns. The first get() call takes
 * TypeInitializer's global lock, sets the referred type, then passes loadAnnotations to
 * TypeInitializer. The initialized flag turns true only when that callback runs.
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

public class $anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0 {

    private $anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0() {
    }

    private static volatile boolean initialized = false;

    /**
     * True from the start of setup until loadAnnotations finishes; get() pairs it with lock
     * ownership to detect re-entry from the same thread.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(506L);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0",
                                "STATUS_VARIANT_ALSO_NEGOTIATES",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so a failing setup does not leave the lock held; initialized
            // then stays false and a later call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
