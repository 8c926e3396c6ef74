/*
 * Runtime function-type descriptor in module m0.m0 for a one-parameter function whose argument has
 * the RetryConfig record type and whose result type comes from t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;
import ballerina.ai._1.types.record_types.RetryConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of getRetryConfigValues: its parameters as the callers pass them.
 */
public class getRetryConfigValues {
    /**
     * RetryConfig.get() is evaluated during this class's static initialization, the first time v
     * is touched.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("retryConfig", false, null, RetryConfig.get())}, null, t22.get(), 536870944L, "getRetryConfigValues");
}
