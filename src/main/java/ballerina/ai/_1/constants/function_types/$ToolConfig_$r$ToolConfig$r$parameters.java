package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ToolConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the parameters field of ToolConfig: no parameters, the field's type.
 */
public class $ToolConfig_$r$ToolConfig$r$parameters {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ToolConfig.get().getFields().get("parameters").getFieldType(), 32L, "$ToolConfig_$r$ToolConfig$r$parameters");
}
