/*
 * Defines an unnamed optional Error: a union of the module's Error reference and nil, set up once
 * at class initialization.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Error?: what registering tools gives.
 */
public class t135 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Nil is listed second, and both member lists receive this same two-entry array.
        Type[] members = {Error.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t135() {
    }

    public static BUnionType get() {
        return t;
    }
}
