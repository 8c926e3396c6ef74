/*
 * Shared union of string and nil, created without members and filled by the static block when the
 * class loads; get() returns that one instance to every caller, so a value of it is a string or
 * ().
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * string?: the content of an assistant or function message.
 */
public class t66 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        Type[] members = {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t66() {
    }

    public static BUnionType get() {
        return t;
    }
}
