package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.Tool;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the constants field of Tool: no parameters, the field's type.
 */
public class $Tool_$r$Tool$r$constants {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, Tool.get().getFields().get("constants").getFieldType(), 32L, "$Tool_$r$Tool$r$constants");
}
