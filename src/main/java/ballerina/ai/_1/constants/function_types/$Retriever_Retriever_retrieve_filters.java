/*
 * Builds the function type for the filters default of retrieve, taking query as a string and topK
 * as an int.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.MetadataFilters;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter filters of Retriever Retriever retrieve, from the parameters before it.
 */
public class $Retriever_Retriever_retrieve_filters {
    /**
     * The return type comes from MetadataFilters.get() in the type_ref_types package, not from the
     * record type with the same name under record_types.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("query", false, null, PredefinedTypes.TYPE_STRING), new Parameter("topK", false, null, PredefinedTypes.TYPE_INT)}, null, MetadataFilters.get(), 32L, "$Retriever_Retriever_retrieve_filters");
}
