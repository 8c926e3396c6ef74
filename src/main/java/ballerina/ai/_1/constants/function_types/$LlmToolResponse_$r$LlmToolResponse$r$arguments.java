package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.LlmToolResponse;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the arguments field of LlmToolResponse: no parameters, the field's type.
 */
public class $LlmToolResponse_$r$LlmToolResponse$r$arguments {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, LlmToolResponse.get().getFields().get("arguments").getFieldType(), 32L, "$LlmToolResponse_$r$LlmToolResponse$r$arguments");
}
