/*
 * Defines an unnamed union of the ChatRespMessage record type and the predefined error type,
 * created once and returned by get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ChatRespMessage;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ChatRespMessage|error: what a chat service answers to a chat message.
 */
public class t48 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Error here is the general predefined type, not the module's Error reference, so any
        // error value fits, not only values of the module's distinct type.
        Type[] members = {ChatRespMessage.get(), PredefinedTypes.TYPE_ERROR};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t48() {
    }

    public static BUnionType get() {
        return t;
    }
}
