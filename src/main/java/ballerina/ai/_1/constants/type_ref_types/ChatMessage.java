/*
 * Builds the named ChatMessage type as a reference whose target is a two-member union of the
 * system-message record type and ChatInteractiveMessage. ChatInteractiveMessage is not imported,
 * so it resolves from this package.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ChatSystemMessage;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ChatMessage: ChatSystemMessage|ChatInteractiveMessage.
 */
public class ChatMessage {
    /**
     * The field is assigned before the static block runs, so a type cycle that reaches back here
     * during class setup finds this reference, only still without its target.
     */
    public static final BTypeReferenceType t = new BTypeReferenceType("ChatMessage", m0.m0, 0, false);

    static {
        t.setReferredType(new BUnionType(new Type[]{ChatSystemMessage.get(), ChatInteractiveMessage.get()}));
    }

    private ChatMessage() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
