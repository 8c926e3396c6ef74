/*
 * Builds the runtime record type for an input whose "type" is a scalar keyword, with optional
 * format, pattern, description and default. The type field is a union of single-value finite
 * types. The static block installs the fields and lets other keys carry JSON values.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A string, integer, number or boolean input.
 */
public class PrimitiveInputSchema {
    public static final BRecordType t = new BRecordType("PrimitiveInputSchema", "PrimitiveInputSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Five single-string finite types are joined in a union, so "type" must be exactly one of
        // "string", "integer", "number", "boolean" or "null". For example, {"type": "integer"}
        // matches, while {"type": "array"} does not.
        fields.put("type", new BField(new BUnionType(new Type[]{new BFiniteType("\"string\"", "\"string\"", Set.of(StringUtils.fromString("string")), 0), new BFiniteType("\"integer\"", "\"integer\"", Set.of(StringUtils.fromString("integer")), 0), new BFiniteType("\"number\"", "\"number\"", Set.of(StringUtils.fromString("number")), 0), new BFiniteType("\"boolean\"", "\"boolean\"", Set.of(StringUtils.fromString("boolean")), 0), new BFiniteType("\"null\"", "\"null\"", Set.of(StringUtils.fromString("null")), 0)}), "type", 1L));
        fields.put("format", new BField(PredefinedTypes.TYPE_STRING, "format", BField.OPTIONAL));
        // A pattern is held as a plain string and is not compiled or checked by this type.
        fields.put("pattern", new BField(PredefinedTypes.TYPE_STRING, "pattern", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        // The default is arbitrary JSON, so its kind is not tied to the chosen "type".
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private PrimitiveInputSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
