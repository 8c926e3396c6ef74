/*
 * Shared union of the MemoryError type and nil, so a value is either that error or (). It is built
 * once at class load and returned by get().
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.error_types.MemoryError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * MemoryError?: what a memory's update returns.
 */
public class t98 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        Type[] members = {MemoryError.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t98() {
    }

    public static BUnionType get() {
        return t;
    }
}
