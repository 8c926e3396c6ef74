package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The singleton type of the constant IN, a string of its name as the chunk strategies are.
 */
public class $anonType$IN$_0 {
    public static final BUnionType t = new BUnionType("IN", m0.m0, 0, true, 0);

    static {
        Type[] members = RecursiveChunkStrategy.singletons("IN");
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private $anonType$IN$_0() {
    }

    public static BUnionType get() {
        return t;
    }
}
