package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.ChatInteractiveMessage;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * ChatInteractiveMessage[]
 */
public class t21 {
    /**
     * The array type is built first, and the static block below then sets ChatInteractiveMessage
     * as its element type.
     */
    public static final BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(ChatInteractiveMessage.get(), 1, false);
    }

    private t21() {
    }
}
