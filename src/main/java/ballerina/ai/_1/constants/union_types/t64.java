/*
 * Builds, once at class load, a union of two singleton string types, so only the exact strings AND
 * and OR are members; get() hands out the shared instance.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

/**
 * "AND"|"OR": how metadata filters are joined.
 */
public class t64 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Each finite type's value set holds one string, so membership is by exact value and case
        // matters: and is not a member.
        Type[] members = {new BFiniteType("\"AND\"", "\"AND\"", Set.of(StringUtils.fromString("AND")), 0), new BFiniteType("\"OR\"", "\"OR\"", Set.of(StringUtils.fromString("OR")), 0)};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t64() {
    }

    public static BUnionType get() {
        return t;
    }
}
