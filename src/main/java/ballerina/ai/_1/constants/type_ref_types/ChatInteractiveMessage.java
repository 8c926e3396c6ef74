/*
 * Builds one named type reference, ChatInteractiveMessage, in module m0.m0 and points it at a
 * union of three chat record types. The reference object is created first and its target is set
 * afterwards, so anything that reads it through get() sees the same instance.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ChatInteractiveMessage: ChatUserMessage|ChatAssistantMessage|ChatFunctionMessage.
 */
public class ChatInteractiveMessage {
    public static final BTypeReferenceType t = new BTypeReferenceType("ChatInteractiveMessage", m0.m0, 0, false);

    static {
        // Java runs static initializers in textual order, so t already exists when this block
        // runs, and the union is created only once, when the class loads.
        t.setReferredType(new BUnionType(new Type[]{ChatUserMessage.get(), ChatAssistantMessage.get(), ChatFunctionMessage.get()}));
    }

    private ChatInteractiveMessage() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
