/*
 * Builds the runtime function type getArrayMemberType once, at class load, with a return type from
 * t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The type of getArrayMemberType: its parameters as the callers pass them.
 */
public class getArrayMemberType {
    /**
     * The one required parameter td is a typedesc constrained to anydata, the same shape as the td
     * parameters of the schema-generation types.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("td", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, t22.get(), 536870944L, "getArrayMemberType");
}
