package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter size of MessageWindowChatMemory $init$, from the parameters before it.
 */
public class $MessageWindowChatMemory_$init$_size {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t22.get(), 32L, "$MessageWindowChatMemory_$init$_size");
}
