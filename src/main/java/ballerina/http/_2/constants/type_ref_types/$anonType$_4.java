/*
 * Lazily points a type reference at the object type $anonType$_4 from the object_types package,
 * then processes annotation data for it. Construction is serialized by the shared
 * type-initializing lock. get() sets initializing but leaves initialized to loadAnnotations, which
 * it passes to TypeInitializer.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * {@link BTypeReferenceType} represents $anonType$_4 type in ballerina.
 */
public class $anonType$_4 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$_4", m0.m0, 0, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$_4() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Both conditions are needed: initializing alone can be true while another thread holds
        // the lock and builds, and this caller must then wait rather than take the unfinished
        // object.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.object_types.$anonType$_4.get());
            TypeInitializer.loadTypeAnnotations($anonType$_4::loadAnnotations);
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Completes construction: annotation data is applied first, then initialized is set, then
     * initializing is cleared.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
