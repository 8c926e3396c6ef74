package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.BinaryDocument;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the type field of BinaryDocument: no parameters, the field's type.
 */
public class $BinaryDocument_$r$BinaryDocument$r$type {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, BinaryDocument.get().getFields().get("type").getFieldType(), 32L, "$BinaryDocument_$r$BinaryDocument$r$type");
}
