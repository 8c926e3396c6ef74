/*
 * Builds the runtime signature for mapToMemoryChatInteractiveMessage. Its single required
 * parameter, message, has the ChatInteractiveMessage reference type, and its return type comes
 * from t196.get(). The result is registered under the module in m0.m0.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatInteractiveMessage;
import ballerina.ai._1.constants.union_types.t196;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mapToMemoryChatInteractiveMessage {
    /**
     * Assigned once, during class initialization, by the static block below.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 1L];
        // Passing false with a null default-function name makes message a required argument.
        parameters[(int) 0L] = new Parameter("message", false, null, ChatInteractiveMessage.get());


        v = new BFunctionType(module, parameters, null, t196.get(), 536870944L, "mapToMemoryChatInteractiveMessage");
    }
}
