/*
 * Builds the SseEvent record at class load. Four optional fields are collected in order and
 * installed on an open record, which is then linked to the reference so get() returns it complete.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

/**
 * SseEvent: one server-sent event (event, id, data, retry).
 */
public class SseEvent {
    public static final BTypeReferenceType t = new BTypeReferenceType("SseEvent", m0.m0, 0, false);

    static {
        BRecordType record = new BRecordType("SseEvent", "SseEvent", m0.m0, 1, false, 0);
        // LinkedHashMap keeps put order, so the fields come out as event, id, data, retry. Each
        // map key repeats its BField name.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("event", new BField(PredefinedTypes.TYPE_STRING, "event", BField.OPTIONAL));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", BField.OPTIONAL));
        fields.put("data", new BField(PredefinedTypes.TYPE_STRING, "data", BField.OPTIONAL));
        fields.put("retry", new BField(PredefinedTypes.TYPE_INT, "retry", BField.OPTIONAL));
        record.setFields(fields);
        // Fields beyond these four are accepted when their values are anydata. Since all four
        // declared fields are optional, an empty value also fits.
        record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        t.setReferredType(record);
    }

    private SseEvent() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
