package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter tools of ModelProvider ModelProvider chat, from the parameters before it.
 */
public class $ModelProvider_ModelProvider_chat_tools {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("messages", false, null, PredefinedTypes.TYPE_ANY)}, null, t22.get(), 32L, "$ModelProvider_ModelProvider_chat_tools");
}
