/*
 * Builds the signature of evaluateCondition: a required condition typed as any and a required
 * anydata array of results, returning a boolean rather than a t22-typed value.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of evaluateCondition: its parameters as the callers pass them.
 */
public class evaluateCondition {
    /**
     * Apart from m0.m0, this signature uses only predefined runtime types, so loading it touches
     * no other type class in these packages.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("condition", false, null, PredefinedTypes.TYPE_ANY), new Parameter("results", false, null, new BArrayType(PredefinedTypes.TYPE_ANYDATA))}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "evaluateCondition");
}
