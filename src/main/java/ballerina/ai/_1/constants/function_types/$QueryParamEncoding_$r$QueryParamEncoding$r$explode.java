package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.QueryParamEncoding;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the explode field of QueryParamEncoding: no parameters, the field's type.
 */
public class $QueryParamEncoding_$r$QueryParamEncoding$r$explode {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, QueryParamEncoding.get().getFields().get("explode").getFieldType(), 32L, "$QueryParamEncoding_$r$QueryParamEncoding$r$explode");
}
