/*
 * Builds the open runtime record type for an object's JSON schema: type fixed to "object", an
 * optional array of required property names, and a properties map from name to json schema.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A JSON schema of an object.
 */
public class JsonSchema {
    public static final BRecordType t = new BRecordType("JsonSchema", "JsonSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // This record registers no default for type, unlike HttpToolJsonSchema, which fixes the
        // same string but supplies a default.
        fields.put("type", new BField(new BFiniteType("\"object\"", "\"object\"", Set.of(StringUtils.fromString("object")), 0), "type", 1L));
        // The record type does not check that the names in required appear in properties, so
        // ["id"] with an empty properties map still fits.
        fields.put("required", new BField(new BArrayType(PredefinedTypes.TYPE_STRING), "required", BField.OPTIONAL));
        fields.put("properties", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "properties", 1L));
        t.setFields(fields);
        // Other schema keywords, such as additionalProperties, pass as json.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private JsonSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
