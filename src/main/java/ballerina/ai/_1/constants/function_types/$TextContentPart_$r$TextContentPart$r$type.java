package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.TextContentPart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the type field of TextContentPart: no parameters, the field's type.
 */
public class $TextContentPart_$r$TextContentPart$r$type {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, TextContentPart.get().getFields().get("type").getFieldType(), 32L, "$TextContentPart_$r$TextContentPart$r$type");
}
