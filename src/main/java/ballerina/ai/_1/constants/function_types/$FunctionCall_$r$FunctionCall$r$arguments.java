package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.FunctionCall;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the arguments field of FunctionCall: no parameters, the field's type.
 */
public class $FunctionCall_$r$FunctionCall$r$arguments {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, FunctionCall.get().getFields().get("arguments").getFieldType(), 32L, "$FunctionCall_$r$FunctionCall$r$arguments");
}
