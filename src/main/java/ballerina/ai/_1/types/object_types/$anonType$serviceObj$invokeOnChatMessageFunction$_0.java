package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The chat service object the dispatcher hands a chat message to.
 */
public class $anonType$serviceObj$invokeOnChatMessageFunction$_0 {
    public static final BObjectType t = new BObjectType("$anonType$serviceObj$invokeOnChatMessageFunction$_0", m0.m0, 0L);

    private $anonType$serviceObj$invokeOnChatMessageFunction$_0() {
    }

    public static BObjectType get() {
        return t;
    }
}
