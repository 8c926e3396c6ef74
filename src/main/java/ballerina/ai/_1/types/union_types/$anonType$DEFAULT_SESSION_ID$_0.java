package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The singleton type of the constant DEFAULT_SESSION_ID, the agent's default (sessionId, as agent_utils gives it).
 */
public class $anonType$DEFAULT_SESSION_ID$_0 {
    public static final BUnionType t = new BUnionType("DEFAULT_SESSION_ID", m0.m0, 0, true, 0);

    static {
        Type[] members = RecursiveChunkStrategy.singletons("sessionId");
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private $anonType$DEFAULT_SESSION_ID$_0() {
    }

    public static BUnionType get() {
        return t;
    }
}
