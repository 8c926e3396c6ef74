/*
 * Builds the closed runtime record type for tool annotation settings at class load. All three
 * fields are optional and none has a default, so an empty value fits the type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * What a tool annotation may set: name, description and parameter schema.
 */
public class ToolAnnotationConfig {
    public static final BRecordType t = new BRecordType("ToolAnnotationConfig", "ToolAnnotationConfig", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        // parameters takes a map of JSON or nil, so a value can omit it, set it to nil, or give a
        // schema map.
        fields.put("parameters", new BField(new BUnionType(new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_NULL}), "parameters", BField.OPTIONAL));
        t.setFields(fields);
    }

    private ToolAnnotationConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
