/*
 * Lazily points a type reference at the type returned by t23.get() and applies the data in
 * $annotation_data.v to the reference. get uses a volatile fast path, a re-entrant shortcut and
 * the global type lock. loadAnnotations, which is handed to TypeInitializer, marks setup finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.t23;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$RemoteServerError$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$RemoteServerError$_0", m0.m0, 4, true);

    private $anonType$RemoteServerError$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call on the initializing thread gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // t23.get() runs while this thread holds the global lock; if that call leads back
                // to this get, the re-entrant check returns this reference before its referred
                // type is set.
                type.setReferredType(t23.get());
                TypeInitializer.loadTypeAnnotations($anonType$RemoteServerError$_0::loadAnnotations);
            }
        } finally {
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
