/*
 * Function type for the default textChunkType of chunkTextDocument. It receives the document, the
 * size and overlap limits, and a recursive chunk strategy.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.union_types.RecursiveChunkStrategy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The default of parameter textChunkType of chunkTextDocument, from the parameters before it.
 */
public class $chunkTextDocument_textChunkType {
    /**
     * Unlike the HTML and Markdown inner variants, document is typed any rather than Document, and
     * strategy uses RecursiveChunkStrategy. The result is a typedesc constrained to anydata.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("document", false, null, PredefinedTypes.TYPE_ANY), new Parameter("maxChunkSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("strategy", false, null, RecursiveChunkStrategy.get())}, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$chunkTextDocument_textChunkType");
}
