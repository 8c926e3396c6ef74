/*
 * Defines the closed runtime record type of a registered tool in a static initializer. Its caller
 * field reuses the function type from ToolConfig, so loading this class also initializes
 * ToolConfig. The constants field gets a computed default, while variables is optional instead.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * A registered tool: its name, description, the parameter schema left for the LLM (variables), the constant inputs taken out of it, and the function that runs it.
 */
public class Tool {
    public static final BRecordType t = new BRecordType("Tool", "Tool", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 1L));
        // variables accepts either a map of JSON or nil, and may be left out entirely.
        fields.put("variables", new BField(new BUnionType(new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_NULL}), "variables", BField.OPTIONAL));
        // constants is required in the type but has a default, so a value built without it still
        // gets one from the function set below.
        fields.put("constants", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "constants", 1L));
        // Referencing ToolConfig.FUNCTION_TOOL ties caller to the same function type instance that
        // ToolConfig uses for its own caller field.
        fields.put("caller", new BField(ToolConfig.FUNCTION_TOOL, "caller", 1L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default function's declared return type is read from the constants field, a map of
        // JSON, so it must be put after that field.
        defaults.put("constants", new FPValue($20rag::$Tool_$r$Tool$r$constants$lambda73$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("constants").getFieldType(), 32L, "$Tool_$r$Tool$r$constants"), null, true));
        t.setDefaultValues(defaults);
    }

    private Tool() {
    }

    public static BRecordType get() {
        return t;
    }
}
