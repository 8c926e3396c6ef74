/*
 * Exposes one shared named reference to the ChatReqMessage record type. The field is built first
 * and its target is set once, when the class initializes.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named reference to the ChatReqMessage record type.
 */
public class ChatReqMessage {
    public static final BTypeReferenceType t = new BTypeReferenceType("ChatReqMessage", m0.m0, 0, false);

    static {
        // Fully qualified because inside this class the simple name ChatReqMessage means the class
        // itself.
        t.setReferredType(ballerina.ai._1.types.record_types.ChatReqMessage.get());
    }

    private ChatReqMessage() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
