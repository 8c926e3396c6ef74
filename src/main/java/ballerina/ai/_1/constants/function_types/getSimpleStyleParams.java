/*
 * Runtime function-type descriptor in module m0.m0 for a function that takes a string parameter
 * name and an any-typed value and returns a string.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of getSimpleStyleParams: its parameters as the callers pass them.
 */
public class getSimpleStyleParams {
    /**
     * Both parameters are required and positional, and the result is a plain TYPE_STRING rather
     * than the t22.get() type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("parameterName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("value", false, null, PredefinedTypes.TYPE_ANY)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getSimpleStyleParams");
}
