/*
 * Builds the runtime signature for mapToMemoryChatMessage. It has one required parameter, message,
 * typed by the ChatMessage reference, and returns the type from t208.get(). The module comes from
 * m0.m0.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.constants.union_types.t208;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mapToMemoryChatMessage {
    /**
     * Assigned once by the static block when the class is first loaded and initialized.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("message", false, null, ChatMessage.get());


        // The null argument leaves the function without a rest parameter.
        v = new BFunctionType(module, parameters, null, t208.get(), 536870944L, "mapToMemoryChatMessage");
    }
}
