/*
 * Shared union of an array of FunctionCall records and nil, built once at class load and returned
 * by get() to every caller.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.FunctionCall;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * FunctionCall[]?: the tool calls of an assistant message.
 */
public class t67 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The array type is unbounded and is created here around the record type that
        // FunctionCall.get() returns.
        Type[] members = {new BArrayType(FunctionCall.get()), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t67() {
    }

    public static BUnionType get() {
        return t;
    }
}
