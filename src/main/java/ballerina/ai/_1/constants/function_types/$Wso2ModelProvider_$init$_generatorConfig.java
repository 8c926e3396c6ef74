/*
 * Function type for the default generatorConfig of the Wso2ModelProvider $init$ initializer. It is
 * computed from serviceUrl, accessToken and temperature, which come before it.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.GeneratorConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter generatorConfig of Wso2ModelProvider $init$, from the parameters before it.
 */
public class $Wso2ModelProvider_$init$_generatorConfig {
    /**
     * The two strings and the decimal are ordered as in the initializer, up to but not including
     * generatorConfig. The result is the GeneratorConfig record type, fetched through
     * GeneratorConfig.get() while the class loads.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING), new Parameter("temperature", false, null, PredefinedTypes.TYPE_DECIMAL)}, null, GeneratorConfig.get(), 32L, "$Wso2ModelProvider_$init$_generatorConfig");
}
