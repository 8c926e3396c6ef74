/*
 * Holds the function type for the default of the chunker parameter of the VectorKnowledgeBase init
 * method. That default is computed from the vectorStore and embeddingModel arguments.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Chunker;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter chunker of VectorKnowledgeBase VectorKnowledgeBase init, from the parameters before it.
 */
public class $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker {
    /**
     * Same parameters and result as the $init$ chunker type; only the name string passed last
     * differs. Loading this class calls Chunker.get(), so that type is set up no later than the
     * first read of v.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("vectorStore", false, null, PredefinedTypes.TYPE_ANY), new Parameter("embeddingModel", false, null, PredefinedTypes.TYPE_ANY)}, null, Chunker.get(), 32L, "$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker");
}
