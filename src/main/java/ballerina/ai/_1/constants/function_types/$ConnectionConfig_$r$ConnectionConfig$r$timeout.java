package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ConnectionConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the timeout field of ConnectionConfig: no parameters, the field's type.
 */
public class $ConnectionConfig_$r$ConnectionConfig$r$timeout {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ConnectionConfig.get().getFields().get("timeout").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$timeout");
}
