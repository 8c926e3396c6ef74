/*
 * Builds a Ballerina function type from a $frame$ argument of _Frame.get() type to the type from
 * t5.get(); the first read of v forces the static block to run.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_12 {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_12");
    }
}
