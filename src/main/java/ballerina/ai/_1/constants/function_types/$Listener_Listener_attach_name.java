package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter name of Listener Listener attach, from the parameters before it.
 */
public class $Listener_Listener_attach_name {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("chatService", false, null, PredefinedTypes.TYPE_ANY)}, null, t22.get(), 32L, "$Listener_Listener_attach_name");
}
