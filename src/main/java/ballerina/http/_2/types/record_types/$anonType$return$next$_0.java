/*
 * Lazily builds the runtime type of a closed record with a single field, value, whose type comes
 * from the SseEvent type reference. Unlike several other records here, it sets no default values
 * and no read-only intersection. get() only fills the field map, clears the rest field type and
 * registers loadAnnotations, which then marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$next$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| ballerina/http:2.15.0:SseEvent value; |}" ,
                                                           "$anonType$return$next$_0",
                                                           m0.m0, 2049, true, 6);

    private $anonType$return$next$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Re-entrant calls from the initializing thread get the type as built so far
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, so a thread that waited while another completed
            // the type does not redo the work.
            if (!initialized) {
                initializing = true;
                // With a single field there is nothing to order; value is the only key in the map.
                t.setFields(new LinkedHashMap<>() {{ addFields(this); }} );
                // No defaults map is set, so value has no default and must always be given.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // The SseEvent type is obtained through its own get(), so it is completed on demand before
        // the field is created.
        fields.put("value", new BField(ballerina.http._2.constants.type_ref_types.SseEvent.get(), "value", 274877907201l));
    }
}
