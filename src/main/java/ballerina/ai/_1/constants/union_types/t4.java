/*
 * Holds an unnamed union of the predefined error type and nil, set up once at class
 * initialization.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * error?: what the module's init, start and stop functions return.
 */
public class t4 {
    /**
     * The fourth constructor argument is true here, while t31, which has the same members, passes
     * false, so the two are separate union objects.
     */
    public static final BUnionType t = new BUnionType("", m0.m0, 0, true, 0);

    static {
        Type[] members = {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t4() {
    }

    public static BUnionType get() {
        return t;
    }
}
