/*
 * Builds the runtime function type getParameterTypes once, at class load, with a return type from
 * t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of getParameterTypes: its parameters as the callers pass them.
 */
public class getParameterTypes {
    /**
     * func is the only parameter, required and typed as any, the same as in getFunctionName but
     * with a different return type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("func", false, null, PredefinedTypes.TYPE_ANY)}, null, t22.get(), 536870944L, "getParameterTypes");
}
