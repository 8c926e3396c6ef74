/*
 * Holds an unnamed union of a map constrained to json and nil. The map type is built fresh here
 * rather than taken from a shared class.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * map<json>?: the arguments of a function call, and a resolved schema.
 */
public class t11 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The map comes first and nil second, and both setters get this one array. A missing value
        // fits as nil, and a map of json values fits the first member.
        Type[] members = {new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t11() {
    }

    public static BUnionType get() {
        return t;
    }
}
