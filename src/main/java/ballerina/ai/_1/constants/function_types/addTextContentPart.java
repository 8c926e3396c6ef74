/*
 * Registers the signature of addTextContentPart with the runtime: two required parameters and a
 * nil result type, unlike the signatures here that return a t22-typed value.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.TextContentPart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The type of addTextContentPart: a text content part, or nil, added to a list of parts; nil.
 */
public class addTextContentPart {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
            new Parameter("contentPart", false, null, new BUnionType(new Type[]{TextContentPart.get(), PredefinedTypes.TYPE_NULL})),
            new Parameter("contentParts", false, null, new BArrayType(PredefinedTypes.TYPE_ANYDATA))},
            null, PredefinedTypes.TYPE_NULL, 536870944L, "addTextContentPart");
}
