package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ArrayInputSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the type field of ArrayInputSchema: no parameters, the field's type.
 */
public class $ArrayInputSchema_$r$ArrayInputSchema$r$type {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ArrayInputSchema.get().getFields().get("type").getFieldType(), 32L, "$ArrayInputSchema_$r$ArrayInputSchema$r$type");
}
