package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.AdditionInfoFlags;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the extractDefault field of AdditionInfoFlags: no parameters, the field's type.
 */
public class $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, AdditionInfoFlags.get().getFields().get("extractDefault").getFieldType(), 32L, "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault");
}
