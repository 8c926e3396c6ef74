/*
 * Builds an anonymous union of string and error, with no nil member, shared as one instance.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * string|error: the result of getHeader.
 */
public class t34 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Unlike the string, error and nil union, nil is left out here, so a value is always
        // either a string or an error.
        Type[] members = {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t34() {
    }

    public static BUnionType get() {
        return t;
    }
}
