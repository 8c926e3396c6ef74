/*
 * Builds the runtime record type that agent configuration values are checked against. The static
 * block registers six fields on the shared instance and then attaches default-value functions for
 * three of them, and get hands out that one instance.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Memory;
import ballerina.ai._1.lambdas.$20rag;
import ballerina.ai._1.types.object_types.ModelProvider;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * What an agent is built from: its system prompt, model, tools (function tools and toolkits), iteration
 * limit (INFER_TOOL_COUNT or a count), verbosity and, optionally, its memory.
 */
public class AgentConfiguration {
    /**
     * Created bare and completed in place by the static block below. The true argument marks the
     * record sealed, so no rest field type is set and a value holds only the listed fields.
     */
    public static final BRecordType t = new BRecordType("AgentConfiguration", "AgentConfiguration", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("systemPrompt", new BField(SystemPrompt.get(), "systemPrompt", 1L));
        fields.put("model", new BField(ModelProvider.get(), "model", 1L));
        fields.put("tools", new BField(new BArrayType(PredefinedTypes.TYPE_ANY), "tools", 1L));
        // maxIter takes either the single string INFER_TOOL_COUNT, modelled as a one-member finite
        // type, or any int: "INFER_TOOL_COUNT" and 5 both fit, while "auto" does not.
        fields.put("maxIter", new BField(new BUnionType(new Type[]{new BFiniteType("INFER_TOOL_COUNT", "INFER_TOOL_COUNT",
                Set.of(StringUtils.fromString("INFER_TOOL_COUNT")), 0), PredefinedTypes.TYPE_INT}), "maxIter", 1L));
        fields.put("verbose", new BField(PredefinedTypes.TYPE_BOOLEAN, "verbose", 1L));
        // memory is the only field here marked BField.OPTIONAL, and its type also admits nil, so a
        // value may leave it out or hold () in it.
        fields.put("memory", new BField(new BUnionType(new Type[]{Memory.get(), PredefinedTypes.TYPE_NULL}), "memory", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // Each default is a zero-argument function whose return type is read back from the field
        // just registered. It must therefore be built after the fields map is filled, since
        // fields.get would return null otherwise. systemPrompt, model and memory get no default.
        defaults.put("verbose", new FPValue($20rag::$AgentConfiguration_$r$AgentConfiguration$r$verbose$lambda70$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("verbose").getFieldType(), 32L, "$AgentConfiguration_$r$AgentConfiguration$r$verbose"), null, true));
        defaults.put("maxIter", new FPValue($20rag::$AgentConfiguration_$r$AgentConfiguration$r$maxIter$lambda71$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("maxIter").getFieldType(), 32L, "$AgentConfiguration_$r$AgentConfiguration$r$maxIter"), null, true));
        defaults.put("tools", new FPValue($20rag::$AgentConfiguration_$r$AgentConfiguration$r$tools$lambda72$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("tools").getFieldType(), 32L, "$AgentConfiguration_$r$AgentConfiguration$r$tools"), null, true));
        t.setDefaultValues(defaults);
    }

    private AgentConfiguration() {
    }

    /**
     * Returns the shared instance filled by the static block; every call yields the same object.
     */
    public static BRecordType get() {
        return t;
    }
}
