/*
 * Holds an unnamed three-member union of the _Frame record type, the predefined error type and
 * nil, in that order.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * _Frame|error?: what the input, let and select functions of a query return.
 */
public class t5 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Loading this class also loads _Frame through its get method. A value fits as a frame, an
        // error or nil.
        Type[] members = {_Frame.get(), PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t5() {
    }

    public static BUnionType get() {
        return t;
    }
}
