/*
 * Function type for the default strategy of chunkDocumentRecursively. It is computed from
 * document, maxChunkSize and maxOverlapSize.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter strategy of chunkDocumentRecursively, from the parameters before it.
 */
public class $chunkDocumentRecursively_strategy {
    /**
     * Three earlier parameters appear in order. The result is typed any here, unlike the HTML and
     * Markdown strategy defaults, which return their own strategy union types.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("document", false, null, PredefinedTypes.TYPE_ANY), new Parameter("maxChunkSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_ANY, 32L, "$chunkDocumentRecursively_strategy");
}
