package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.StringSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the type field of StringSchema: no parameters, the field's type.
 */
public class $StringSchema_$r$StringSchema$r$type {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, StringSchema.get().getFields().get("type").getFieldType(), 32L, "$StringSchema_$r$StringSchema$r$type");
}
