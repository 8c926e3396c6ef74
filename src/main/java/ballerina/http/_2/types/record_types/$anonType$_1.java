/*
 * Lazily completes, and then hands out, one shared BRecordType for a closed record that has no
 * named fields and accepts anydata rest fields. The instance is built when the class loads, but
 * get() fills its fields under the runtime's global type-initialization lock. It then hands
 * loadAnnotations to TypeInitializer, and that callback marks the type as done.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_1 {

    /**
     * Set to true only in loadAnnotations. It is volatile so the unlocked check in get() sees a
     * write made by another thread.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| anydata...; |}", "$anonType$_1", m0.m0, 2049L, false, 6);

    private $anonType$_1() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_1.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return $anonType$_1.t;
        }
        // Re-entrant call from the same thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$_1.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType t = $anonType$_1.t;
                LinkedHashMap map = new LinkedHashMap<>();
                // The field map stays empty, so any key in a value of this type must match the
                // rest field type set on the next line.
                t.setFields(map);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_1.t;
    }
}
