package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.VectorStoreQuery;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the topK field of VectorStoreQuery: no parameters, the field's type.
 */
public class $VectorStoreQuery_$r$VectorStoreQuery$r$topK {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, VectorStoreQuery.get().getFields().get("topK").getFieldType(), 32L, "$VectorStoreQuery_$r$VectorStoreQuery$r$topK");
}
