package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.FileDocument;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the type field of FileDocument: no parameters, the field's type.
 */
public class $FileDocument_$r$FileDocument$r$type {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, FileDocument.get().getFields().get("type").getFieldType(), 32L, "$FileDocument_$r$FileDocument$r$type");
}
