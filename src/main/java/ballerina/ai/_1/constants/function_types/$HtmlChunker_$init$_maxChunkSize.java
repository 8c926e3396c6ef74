package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter maxChunkSize of HtmlChunker $init$, from the parameters before it.
 */
public class $HtmlChunker_$init$_maxChunkSize {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$HtmlChunker_$init$_maxChunkSize");
}
