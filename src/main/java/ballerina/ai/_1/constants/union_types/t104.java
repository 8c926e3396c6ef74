package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * anydata|error: a model answer bound to the type asked for, or why it is not.
 */
public class t104 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        Type[] members = {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t104() {
    }

    public static BUnionType get() {
        return t;
    }
}
