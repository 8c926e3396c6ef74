/*
 * Runtime function type of $streamLambda$_60 on module m0: one _Frame parameter named $frame$,
 * with its result from t5.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of $streamLambda$_60: its parameters as the callers pass them.
 */
public class $streamLambda$_60 {
    /**
     * Only the name string sets it apart from the other stream lambda types here; both get() calls
     * run once, when the class is initialized.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_60");
}
