/*
 * Builds the runtime signature for run. It has five required parameters: agent (BaseAgent),
 * instruction and query (strings), maxIter (int) and verbose (boolean). These are followed by
 * three optional ones, sessionId, context and executionId, and the function returns an
 * ExecutionTrace.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.BaseAgent;
import ballerina.ai._1.constants.type_ref_types.ExecutionTrace;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class run {
    /**
     * Filled once by the static block at class initialization.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // Eight slots, one per parameter; the required parameters occupy indexes 0 to 4 ahead of
        // the optional ones at 5 to 7, matching the declared positional order.
        Parameter[] parameters = new Parameter[(int) 8L];
        parameters[(int) 0L] = new Parameter("agent", false, null, BaseAgent.get());
        parameters[(int) 1L] = new Parameter("instruction", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int) 2L] = new Parameter("query", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int) 3L] = new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) 4L] = new Parameter("verbose", false, null, PredefinedTypes.TYPE_BOOLEAN);
        // A true second argument marks the parameter as defaultable, with its default produced by
        // the named function, here $run_sessionId; the same pattern applies to context and
        // executionId below.
        parameters[(int) 5L] = new Parameter("sessionId", true, "$run_sessionId", PredefinedTypes.TYPE_STRING);
        // context uses the Context object type, and its default comes from $run_context.
        parameters[(int) 6L] = new Parameter("context", true, "$run_context", Context.get());
        parameters[(int) 7L] = new Parameter("executionId", true, "$run_executionId", PredefinedTypes.TYPE_STRING);


        // With no rest parameter, a call supplies at most eight positional arguments.
        v = new BFunctionType(module, parameters, null, ExecutionTrace.get(), 536870944L, "run");
    }
}
