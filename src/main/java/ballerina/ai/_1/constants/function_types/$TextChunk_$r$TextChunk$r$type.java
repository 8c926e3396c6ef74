package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.TextChunk;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the type field of TextChunk: no parameters, the field's type.
 */
public class $TextChunk_$r$TextChunk$r$type {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, TextChunk.get().getFields().get("type").getFieldType(), 32L, "$TextChunk_$r$TextChunk$r$type");
}
