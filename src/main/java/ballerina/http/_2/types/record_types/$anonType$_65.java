/*
 * Builds the runtime record type for a record with one required field, value, whose type comes
 * from SseEvent.get(), and an anydata rest field. It returns one shared BRecordType through get().
 * get() adds the field through addFields and sets the rest type, all under TypeInitializer's
 * global lock. It then registers loadAnnotations, which processes annotations and sets the
 * initialized flag.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_65 {

    /**
     * Set only by loadAnnotations; once it is true, get() returns without locking.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| ballerina/http:2.15.0:SseEvent value; anydata...; |}", "$anonType$_65", m0.m0, 0x801L, false, 6);

    private $anonType$_65() {
    }

    /**
     * Loads the annotations of this type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the type, initializing it if it has not been initialized yet.
     *
     * @return the record type
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // During a build, a nested get() on the same thread returns the partly built t. This can
        // happen if SseEvent.get() leads back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Field types are resolved here, inside the lock, so SseEvent.get() runs while
                // this record is marked as initializing.
                addFields(fields);
                type.setFields(fields);
                // The descriptor allows extra members of any anydata value.
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_65::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, even if resolving the field type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Adds the fields of this type to given fields.
     *
     * @param fields the fields map of this type
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The single named field takes its type from SseEvent.get(); its flag value differs from
        // that of the optional headers and body fields in the other records.
        fields.put("value", new BField(SseEvent.get(), "value", 0x4000000101L));
    }
}
