/*
 * Builds the union of the memory system-message record type and its read-only form, so a value of
 * either mutability matches; get() returns this one shared instance.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * A system message as memory keeps it: the record, mutable or read-only.
 */
public class MemoryChatSystemMessage {
    public static final BUnionType t = new BUnionType("MemoryChatSystemMessage", m0.m0, 0, false, 0);

    static {
        // Each get() here initializes its record-type class first if needed, so both members exist
        // before the union is filled.
        Type[] members = {$anonType$MemoryChatSystemMessage$_0.get(), _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private MemoryChatSystemMessage() {
    }

    public static BUnionType get() {
        return t;
    }
}
