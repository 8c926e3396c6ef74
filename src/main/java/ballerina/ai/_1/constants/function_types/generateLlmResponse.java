/*
 * Builds the runtime function type generateLlmResponse once, at class load. It has five required
 * parameters and returns the type given by t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import ballerina.ai._1.constants.union_types.t22;
import ballerina.ai._1.types.record_types.GeneratorConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The type of generateLlmResponse: its parameters as the callers pass them.
 */
public class generateLlmResponse {
    /**
     * Position decides binding: chatClient (any), temperature (decimal), generatorConfig
     * (GeneratorConfig record), prompt (Prompt) and expectedResponseTypedesc (typedesc of
     * anydata). None has a default, so all five must be supplied, and any reordering changes which
     * argument gets which type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("chatClient", false, null, PredefinedTypes.TYPE_ANY), new Parameter("temperature", false, null, PredefinedTypes.TYPE_DECIMAL), new Parameter("generatorConfig", false, null, GeneratorConfig.get()), new Parameter("prompt", false, null, Prompt.get()), new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, t22.get(), 536870944L, "generateLlmResponse");
}
