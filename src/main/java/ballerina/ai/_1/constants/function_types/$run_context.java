/*
 * Types the function that yields run's context default: it takes a BaseAgent agent, string
 * instruction and query, int maxIter, boolean verbose and string sessionId, and returns a Context.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.BaseAgent;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter context of run, from the parameters before it.
 */
public class $run_context {
    /**
     * It has the same five leading parameters as $run_sessionId with sessionId appended, so this
     * default sees sessionId; $run_executionId appends context in turn.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("agent", false, null, BaseAgent.get()), new Parameter("instruction", false, null, PredefinedTypes.TYPE_STRING), new Parameter("query", false, null, PredefinedTypes.TYPE_STRING), new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT), new Parameter("verbose", false, null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING)}, null, Context.get(), 32L, "$run_context");
}
