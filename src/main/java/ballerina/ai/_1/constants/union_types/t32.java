package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.VectorMatch;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * VectorMatch|error: a member of a stream of matches, or the error that ends it.
 */
public class t32 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        Type[] members = {VectorMatch.get(), PredefinedTypes.TYPE_ERROR};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t32() {
    }

    public static BUnionType get() {
        return t;
    }
}
