/*
 * Builds a sealed runtime record type for an HTTP tool's request body: an optional media type, a
 * JSON schema and a description. Because it is sealed, no rest field type is set.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The request body of an HTTP tool: its media type and schema.
 */
public class RequestBodySchema {
    public static final BRecordType t = new BRecordType("RequestBodySchema", "RequestBodySchema", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The media type is a plain optional string; this type supplies no default for it.
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", BField.OPTIONAL));
        // "schema" is the only field with flag 1L and accepts any JSON value.
        fields.put("schema", new BField(PredefinedTypes.TYPE_JSON, "schema", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
    }

    private RequestBodySchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
