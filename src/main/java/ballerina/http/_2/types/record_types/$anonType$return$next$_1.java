/*
 * Produces, on first call to get(), the runtime type of a closed record whose one field is value.
 * Only fields are attached: no defaults and no read-only intersection are set. Initialization runs
 * under TypeInitializer's shared lock, and the volatile initialized flag turns true only when the
 * registered loadAnnotations callback runs.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.t2;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$next$_1 {

    /**
     * Cleared by loadAnnotations; stays false if that callback has not yet run.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| byte[] value; |}" , "$anonType$return$next$_1",
                                                           m0.m0, 2049, true, 6);

    private $anonType$return$next$_1() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * The return value is the same static t on every path; only whether it is filled first
     * differs.
     */
    public static BRecordType get() {
        // Re-entrant calls from the initializing thread get the type as built so far
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // value becomes the record's only field, and no default map is set afterwards, so
                // value has no default.
                t.setFields(new LinkedHashMap<>() {{ addFields(this); }} );
                t.restFieldType = null;
                // Registered after the field map is set, so annotation processing sees the record
                // with its field.
                TypeInitializer.loadTypeAnnotations($anonType$return$next$_1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(t2.t, "value", 274877907201l));
    }
}
