/*
 * Declares the function type shared by tool callers and the closed record type of a tool
 * configuration, both built when the class loads. FUNCTION_TOOL is initialized before the static
 * block runs, because Java runs static initializers in textual order, so the caller field can use
 * it. Tool refers to FUNCTION_TOOL too, so Tool and this record share one function type instance.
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
 * A tool as the LLM sees it: name, description and the JSON schema of its parameters, with the function that runs it.
 */
public class ToolConfig {
    /** FunctionTool: the isolated function a tool runs. */
    public static final BFunctionType FUNCTION_TOOL = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "FunctionTool");
    public static final BRecordType t = new BRecordType("ToolConfig", "ToolConfig", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 1L));
        // Unlike in Tool and ToolAnnotationConfig, parameters is not optional here and must be
        // present, though a default fills it and nil is allowed.
        fields.put("parameters", new BField(new BUnionType(new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_NULL}), "parameters", 1L));
        fields.put("caller", new BField(FUNCTION_TOOL, "caller", 1L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default for parameters comes from a no-argument function whose declared return type
        // is the map-of-JSON-or-nil union taken from the local field map. So this step must follow
        // the put for parameters.
        defaults.put("parameters", new FPValue($20rag::$ToolConfig_$r$ToolConfig$r$parameters$lambda69$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("parameters").getFieldType(), 32L, "$ToolConfig_$r$ToolConfig$r$parameters"), null, true));
        t.setDefaultValues(defaults);
    }

    private ToolConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
