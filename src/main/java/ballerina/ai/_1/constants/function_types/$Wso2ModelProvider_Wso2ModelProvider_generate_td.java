package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter td of Wso2ModelProvider Wso2ModelProvider generate, from the parameters before it.
 */
public class $Wso2ModelProvider_Wso2ModelProvider_generate_td {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("prompt", false, null, Prompt.get())}, null, t22.get(), 32L, "$Wso2ModelProvider_Wso2ModelProvider_generate_td");
}
