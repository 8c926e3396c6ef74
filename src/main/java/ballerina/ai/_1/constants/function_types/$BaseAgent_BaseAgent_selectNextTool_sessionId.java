package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;
import ballerina.ai._1.types.record_types.ExecutionProgress;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter sessionId of BaseAgent BaseAgent selectNextTool, from the parameters before it.
 */
public class $BaseAgent_BaseAgent_selectNextTool_sessionId {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("progress", false, null, ExecutionProgress.get())}, null, t22.get(), 32L, "$BaseAgent_BaseAgent_selectNextTool_sessionId");
}
