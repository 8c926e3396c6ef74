package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ExecutionProgress;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the history field of ExecutionProgress: no parameters, the field's type.
 */
public class $ExecutionProgress_$r$ExecutionProgress$r$history {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ExecutionProgress.get().getFields().get("history").getFieldType(), 32L, "$ExecutionProgress_$r$ExecutionProgress$r$history");
}
