/*
 * Builds a sealed runtime record type describing a parameter of an HTTP tool: its location,
 * encoding flags, schema and description. Because the record is sealed, no rest field type is set,
 * and a value with any key beyond these six does not match.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A parameter of an HTTP tool: where it goes, how it is encoded and its schema.
 */
public class ParameterSchema {
    /**
     * The true argument seals the record, so unlike the OpenAPI records no restFieldType is
     * assigned in the static block.
     */
    public static final BRecordType t = new BRecordType("ParameterSchema", "ParameterSchema", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The location is a free string, not a finite set of values, so any string passes the type
        // check.
        fields.put("location", new BField(PredefinedTypes.TYPE_STRING, "location", 1L));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", BField.OPTIONAL));
        fields.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", BField.OPTIONAL));
        fields.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", BField.OPTIONAL));
        // Like "location", "schema" uses flag 1L, whereas the other four fields are optional.
        fields.put("schema", new BField(PredefinedTypes.TYPE_JSON, "schema", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
    }

    private ParameterSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
