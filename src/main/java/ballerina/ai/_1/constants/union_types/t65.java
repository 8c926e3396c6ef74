/*
 * Builds, once at class load, a union of eight singleton string types, one for each filter
 * operator, and get() returns the shared instance. A value belongs to the union only when it
 * equals one of those strings exactly.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

/**
 * The operators of a metadata filter.
 */
public class t65 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Each member is a finite type over a one-element set, so EQUAL matches but equal or Equal
        // does not; another operator needs another member in this array.
        Type[] members = {new BFiniteType("\"EQUAL\"", "\"EQUAL\"", Set.of(StringUtils.fromString("EQUAL")), 0), new BFiniteType("\"NOT_EQUAL\"", "\"NOT_EQUAL\"", Set.of(StringUtils.fromString("NOT_EQUAL")), 0), new BFiniteType("\"GREATER_THAN\"", "\"GREATER_THAN\"", Set.of(StringUtils.fromString("GREATER_THAN")), 0), new BFiniteType("\"LESS_THAN\"", "\"LESS_THAN\"", Set.of(StringUtils.fromString("LESS_THAN")), 0), new BFiniteType("\"GREATER_THAN_OR_EQUAL\"", "\"GREATER_THAN_OR_EQUAL\"", Set.of(StringUtils.fromString("GREATER_THAN_OR_EQUAL")), 0), new BFiniteType("\"LESS_THAN_OR_EQUAL\"", "\"LESS_THAN_OR_EQUAL\"", Set.of(StringUtils.fromString("LESS_THAN_OR_EQUAL")), 0), new BFiniteType("\"IN\"", "\"IN\"", Set.of(StringUtils.fromString("IN")), 0), new BFiniteType("\"NOT_IN\"", "\"NOT_IN\"", Set.of(StringUtils.fromString("NOT_IN")), 0)};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t65() {
    }

    public static BUnionType get() {
        return t;
    }
}
