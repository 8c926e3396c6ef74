/*
 * Function type for the default strategy of chunkHtmlDocument. It takes the Document and the two
 * integer size limits.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Document;
import ballerina.ai._1.types.union_types.HtmlChunkStrategy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter strategy of chunkHtmlDocument, from the parameters before it.
 */
public class $chunkHtmlDocument_strategy {
    /**
     * The return type is HtmlChunkStrategy, the same type that chunkHtmlDocumentInner expects as
     * its strategy parameter. This keeps a default strategy produced here compatible with the
     * inner function's signature.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("document", false, null, Document.get()), new Parameter("maxChunkSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", false, null, PredefinedTypes.TYPE_INT)}, null, HtmlChunkStrategy.get(), 32L, "$chunkHtmlDocument_strategy");
}
