/*
 * Builds an anonymous union of string, error and nil, so a value of it is a string, an error or
 * nil.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * string|error?
 */
public class t148 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The order is string, error, nil, and one array feeds both setters, so the two lists
        // agree from the start.
        Type[] members = {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t148() {
    }

    public static BUnionType get() {
        return t;
    }
}
