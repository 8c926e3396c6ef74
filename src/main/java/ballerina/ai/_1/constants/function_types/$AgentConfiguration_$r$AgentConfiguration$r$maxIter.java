package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.AgentConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the maxIter field of AgentConfiguration: no parameters, the field's type.
 */
public class $AgentConfiguration_$r$AgentConfiguration$r$maxIter {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, AgentConfiguration.get().getFields().get("maxIter").getFieldType(), 32L, "$AgentConfiguration_$r$AgentConfiguration$r$maxIter");
}
