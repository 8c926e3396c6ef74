package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.ChatMessage;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * ChatMessage[]
 */
public class t30 {
    /**
     * Shared ChatMessage array type: it is built empty here, then given ChatMessage as its element
     * in the static block.
     */
    public static final BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(ChatMessage.get(), 1, false);
    }

    private t30() {
    }
}
