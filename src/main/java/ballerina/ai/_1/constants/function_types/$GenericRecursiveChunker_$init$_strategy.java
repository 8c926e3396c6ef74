/*
 * Types the default function for the strategy argument of the GenericRecursiveChunker $init$
 * initializer. It takes maxChunkSize and maxOverlapSize as ints.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.union_types.RecursiveChunkStrategy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter strategy of GenericRecursiveChunker $init$, from the parameters before it.
 */
public class $GenericRecursiveChunker_$init$_strategy {
    /**
     * Returns the union type from RecursiveChunkStrategy.get(), which is resolved during this
     * class's static initialization. The chunk-size parameter must come before the overlap-size
     * one.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("maxChunkSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", false, null, PredefinedTypes.TYPE_INT)}, null, RecursiveChunkStrategy.get(), 32L, "$GenericRecursiveChunker_$init$_strategy");
}
