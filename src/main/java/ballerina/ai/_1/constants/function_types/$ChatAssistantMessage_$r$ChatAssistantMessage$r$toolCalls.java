/*
 * Gives the function type for computing the default of ChatAssistantMessage's toolCalls field: a
 * function with no parameters that returns the field's own declared type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the toolCalls field of ChatAssistantMessage: no parameters, the field's type.
 */
public class $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls {
    /**
     * The return type is taken from the record's toolCalls field when the class loads, so it
     * follows any change to that field's type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ChatAssistantMessage.get().getFields().get("toolCalls").getFieldType(), 32L, "$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls");
}
