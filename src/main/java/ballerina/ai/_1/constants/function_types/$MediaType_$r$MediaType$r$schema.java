package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.MediaType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the schema field of MediaType: no parameters, the field's type.
 */
public class $MediaType_$r$MediaType$r$schema {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, MediaType.get().getFields().get("schema").getFieldType(), 32L, "$MediaType_$r$MediaType$r$schema");
}
