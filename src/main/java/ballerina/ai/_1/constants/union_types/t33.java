/*
 * Defines an unnamed union of the predefined int and error types, built once and shared through
 * get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * int|error: what the limit function of a query returns.
 */
public class t33 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // An int such as 10 fits, and so does an error value. Both setters take this one array.
        Type[] members = {PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_ERROR};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t33() {
    }

    public static BUnionType get() {
        return t;
    }
}
