/*
 * Holds an unnamed optional Vector: a union of the Vector reference, itself a float array, and
 * nil.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Vector;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Vector?: the embedding a vector store query may give.
 */
public class t30 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // A value fits as a float array such as [0.5, 1.0] or as nil. The array and both member
        // lists keep this order.
        Type[] members = {Vector.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t30() {
    }

    public static BUnionType get() {
        return t;
    }
}
