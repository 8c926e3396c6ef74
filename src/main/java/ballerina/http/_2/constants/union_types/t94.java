/*
 * Builds an anonymous union of xml, array_types.t9.t and a map type whose values are anydata,
 * shared through get.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.array_types.t9;
import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * (xml|anydata[]|map<anydata>): the rest field of the response records.
 */
public class t94 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The map type is built here and marked not read-only by its false argument; the order
        // xml, t9, map is kept in both member lists.
        Type[] members = {PredefinedTypes.TYPE_XML, t9.t, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t94() {
    }

    public static BUnionType get() {
        return t;
    }
}
