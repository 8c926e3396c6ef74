package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.RetryConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the count field of RetryConfig: no parameters, the field's type.
 */
public class $RetryConfig_$r$RetryConfig$r$count {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, RetryConfig.get().getFields().get("count").getFieldType(), 32L, "$RetryConfig_$r$RetryConfig$r$count");
}
