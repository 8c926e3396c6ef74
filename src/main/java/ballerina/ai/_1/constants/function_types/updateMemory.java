/*
 * Builds the runtime signature for updateMemory. It takes three required parameters in order,
 * memory (Memory), sessionId (string) and message (ChatMessage), and it returns nil.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.constants.type_ref_types.Memory;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class updateMemory {
    /**
     * Assigned once by the static block when the class is first initialized.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 3L];
        parameters[(int) 0L] = new Parameter("memory", false, null, Memory.get());
        // Unlike the defaultable sessionId in the run signature, this sessionId is required,
        // because the second argument is false.
        parameters[(int) 1L] = new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int) 2L] = new Parameter("message", false, null, ChatMessage.get());


        // A nil return type and no rest parameter complete the signature.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "updateMemory");
    }
}
