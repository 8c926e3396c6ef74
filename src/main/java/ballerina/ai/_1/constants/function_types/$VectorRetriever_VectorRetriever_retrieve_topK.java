package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter topK of VectorRetriever VectorRetriever retrieve, from the parameters before it.
 */
public class $VectorRetriever_VectorRetriever_retrieve_topK {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("query", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_INT, 32L, "$VectorRetriever_VectorRetriever_retrieve_topK");
}
