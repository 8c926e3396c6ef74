/*
 * Describes the open record type for the reusable parts of an OpenAPI document. Schemas,
 * responses, parameters, requestBodies and headers are each a map from names to JSON, and each is
 * marked BField.OPTIONAL.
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
 * The reusable parts of an OpenAPI document.
 */
public class Components {
    public static final BRecordType t = new BRecordType("Components", "Components", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Each map keeps its values as plain JSON rather than typed records, so component
        // definitions of any shape are accepted as they are.
        fields.put("schemas", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "schemas", BField.OPTIONAL));
        fields.put("responses", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "responses", BField.OPTIONAL));
        fields.put("parameters", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "parameters", BField.OPTIONAL));
        fields.put("requestBodies", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "requestBodies", BField.OPTIONAL));
        fields.put("headers", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "headers", BField.OPTIONAL));
        t.setFields(fields);
        // With JSON as the rest field type, keys beyond these five are also accepted, provided
        // their values are JSON.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Components() {
    }

    public static BRecordType get() {
        return t;
    }
}
