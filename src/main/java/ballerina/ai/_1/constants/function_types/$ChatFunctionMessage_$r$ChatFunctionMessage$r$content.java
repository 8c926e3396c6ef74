package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the content field of ChatFunctionMessage: no parameters, the field's type.
 */
public class $ChatFunctionMessage_$r$ChatFunctionMessage$r$content {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ChatFunctionMessage.get().getFields().get("content").getFieldType(), 32L, "$ChatFunctionMessage_$r$ChatFunctionMessage$r$content");
}
