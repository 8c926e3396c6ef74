/*
 * Builds an unnamed union whose first member is a three-way union of an anonymous user-message
 * record type and the assistant-message and function-message record types, and whose second member
 * is MemoryError.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.error_types.MemoryError;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * MemoryChatInteractiveMessage|MemoryError: a user, assistant or function message as the memory keeps it.
 */
public class t196 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The inner union is nested and not spread out, so the outer union is given two members,
        // not four. This inner object is separate from the one built in t187.
        Type[] members = {new BUnionType(new Type[]{$anonType$MemoryChatUserMessage$_0.get(), ChatAssistantMessage.get(), ChatFunctionMessage.get()}), MemoryError.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t196() {
    }

    public static BUnionType get() {
        return t;
    }
}
