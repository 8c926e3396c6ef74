/*
 * Describes chunkHtmlDocument to the runtime: a Document, two required int sizes, maxChunkSize and
 * maxOverlapSize, and an HtmlChunkStrategy that may be omitted; the result type comes from
 * t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Document;
import ballerina.ai._1.constants.union_types.t22;
import ballerina.ai._1.types.union_types.HtmlChunkStrategy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of chunkHtmlDocument: its parameters as the callers pass them.
 */
public class chunkHtmlDocument {
    /**
     * Only strategy is defaultable; when a caller leaves it out, its value comes from the function
     * named $chunkHtmlDocument_strategy. Unlike chunkDocumentRecursively, both sizes must be
     * passed here.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("document", false, null, Document.get()), new Parameter("maxChunkSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("strategy", true, "$chunkHtmlDocument_strategy", HtmlChunkStrategy.get())}, null, t22.get(), 536870944L, "chunkHtmlDocument");
}
