/*
 * Builds the signature of callModelToHandleOverflow: an array of ChatMessage values, a
 * ModelProvider object and a Prompt, all required and passed in that order, with the result typed
 * by t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import ballerina.ai._1.constants.union_types.t22;
import ballerina.ai._1.types.object_types.ModelProvider;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of callModelToHandleOverflow: its parameters as the callers pass them.
 */
public class callModelToHandleOverflow {
    /**
     * ChatMessage.get() is the element type of messages, so each member must match it; all three
     * parameter types are resolved at class load.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("messages", false, null, new BArrayType(ChatMessage.get())), new Parameter("model", false, null, ModelProvider.get()), new Parameter("prompt", false, null, Prompt.get())}, null, t22.get(), 536870944L, "callModelToHandleOverflow");
}
