/*
 * Declares the runtime type of chunkDocumentRecursively: a required document typed as any, then
 * three optional parameters, maxChunkSize, maxOverlapSize and strategy, each with a named default
 * function.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of chunkDocumentRecursively: its parameters as the callers pass them.
 */
public class chunkDocumentRecursively {
    /**
     * For each optional parameter, true marks it defaultable and the string names the function
     * whose result fills it when omitted, e.g. $chunkDocumentRecursively_maxChunkSize for
     * maxChunkSize.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("document", false, null, PredefinedTypes.TYPE_ANY), new Parameter("maxChunkSize", true, "$chunkDocumentRecursively_maxChunkSize", PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", true, "$chunkDocumentRecursively_maxOverlapSize", PredefinedTypes.TYPE_INT), new Parameter("strategy", true, "$chunkDocumentRecursively_strategy", PredefinedTypes.TYPE_ANY)}, null, t22.get(), 536870944L, "chunkDocumentRecursively");
}
