/*
 * Runtime function-type descriptor in module m0.m0 for a function that takes an error and returns
 * an error.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of handleHttpResourceDespatchError: its parameters as the callers pass them.
 */
public class handleHttpResourceDespatchError {
    /**
     * Both the single parameter and the return are TYPE_ERROR, so the signature has no non-error
     * result; the parameter is literally named error.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("error", false, null, PredefinedTypes.TYPE_ERROR)}, null, PredefinedTypes.TYPE_ERROR, 536870944L, "handleHttpResourceDespatchError");
}
