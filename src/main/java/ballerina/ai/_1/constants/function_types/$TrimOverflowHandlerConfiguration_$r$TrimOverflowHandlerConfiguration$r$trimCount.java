/*
 * Gives the trimCount field's default a function type with no parameters, returning the type that
 * TrimOverflowHandlerConfiguration declares for trimCount.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.TrimOverflowHandlerConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the trimCount field of TrimOverflowHandlerConfiguration: no parameters, the field's type.
 */
public class $TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount {
    /**
     * TrimOverflowHandlerConfiguration.get() and its field map must be ready when this class
     * initializes; a missing trimCount key makes the chained getFieldType call fail.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, TrimOverflowHandlerConfiguration.get().getFields().get("trimCount").getFieldType(), 32L, "$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount");
}
