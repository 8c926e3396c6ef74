/*
 * Function type for the default temperature of the Wso2ModelProvider init method. Its inputs are
 * serviceUrl and accessToken.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter temperature of Wso2ModelProvider Wso2ModelProvider init, from the parameters before it.
 */
public class $Wso2ModelProvider_Wso2ModelProvider_init_temperature {
    /**
     * Same inputs and t22 result as the $init$ temperature type. Both name strings stay distinct
     * so each default keeps its own type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING)}, null, t22.get(), 32L, "$Wso2ModelProvider_Wso2ModelProvider_init_temperature");
}
