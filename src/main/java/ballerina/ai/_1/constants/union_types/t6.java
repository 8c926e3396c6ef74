/*
 * Defines one shared union of the query module's Error type and the predefined error type. The
 * static block fills its members when the class loads, and get() returns that single instance to
 * every caller.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046query._0.types.error_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * query:Error|error: the error a query gives instead of its result.
 */
public class t6 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        Type[] members = {Error.get(), PredefinedTypes.TYPE_ERROR};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t6() {
    }

    public static BUnionType get() {
        return t;
    }
}
