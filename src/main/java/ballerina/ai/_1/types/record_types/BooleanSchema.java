/*
 * Defines the runtime record type for an OpenAPI-style boolean schema: type limited to "boolean",
 * plus optional format, description and json default, with other keys open as json.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An OpenAPI schema of type boolean.
 */
public class BooleanSchema {
    public static final BRecordType t = new BRecordType("BooleanSchema", "BooleanSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The finite type admits only "boolean". Unlike ArraySchema's type field, no default
        // function is registered for it, so values get no generated type.
        fields.put("type", new BField(new BFiniteType("\"boolean\"", "\"boolean\"", Set.of(StringUtils.fromString("boolean")), 0), "type", 1L));
        fields.put("format", new BField(PredefinedTypes.TYPE_STRING, "format", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", BField.OPTIONAL));
        t.setFields(fields);
        // Undeclared keys must carry json values.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private BooleanSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
