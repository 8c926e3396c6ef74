/*
 * Types the default function for the maxOverlapSize argument of the GenericRecursiveChunker $init$
 * initializer.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter maxOverlapSize of GenericRecursiveChunker $init$, from the parameters before it.
 */
public class $GenericRecursiveChunker_$init$_maxOverlapSize {
    /**
     * One int parameter, maxChunkSize, goes in and an int comes out, so the overlap default can be
     * worked out from the chunk size passed before it.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("maxChunkSize", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_INT, 32L, "$GenericRecursiveChunker_$init$_maxOverlapSize");
}
