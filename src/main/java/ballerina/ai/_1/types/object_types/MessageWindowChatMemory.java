package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The type of the MessageWindowChatMemory class: a window of the latest messages of each session.
 */
public class MessageWindowChatMemory {
    public static final BObjectType t = new BObjectType("MessageWindowChatMemory", m0.m0, 1L);

    static {
        t.setMethods(Memory.methods(t));
    }

    private MessageWindowChatMemory() {
    }

    public static BObjectType get() {
        return t;
    }
}
