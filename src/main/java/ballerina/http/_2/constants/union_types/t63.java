/*
 * Builds an anonymous six-member union of string, int, boolean, array_types.t0.t, and newly made
 * array types of int and of boolean.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.array_types.t0;
import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * (string|int|boolean|string[]|int[]|boolean[]): a header value of a status code response.
 */
public class t63 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The int and boolean array types are made new here, so they are distinct instances from
        // any other array type with the same element; the scalar types come first, then the three
        // array types.
        Type[] members = {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_BOOLEAN, t0.t,
                new BArrayType(PredefinedTypes.TYPE_INT), new BArrayType(PredefinedTypes.TYPE_BOOLEAN)};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t63() {
    }

    public static BUnionType get() {
        return t;
    }
}
