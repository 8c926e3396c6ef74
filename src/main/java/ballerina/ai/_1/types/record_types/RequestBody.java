/*
 * Builds the runtime record type for an operation's request body: an optional description, a
 * content map of MediaType records and a required flag. Undeclared keys are kept as JSON.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The request body of an operation.
 */
public class RequestBody {
    public static final BRecordType t = new BRecordType("RequestBody", "RequestBody", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        // "content" uses flag 1L, unlike the other two fields, and maps media type strings such as
        // "application/json" to MediaType records.
        fields.put("content", new BField(new BMapType(MediaType.get(), false), "content", 1L));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private RequestBody() {
    }

    public static BRecordType get() {
        return t;
    }
}
