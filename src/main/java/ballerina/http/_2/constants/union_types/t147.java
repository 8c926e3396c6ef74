/*
 * Builds an anonymous three-member union of the record type from $anonType$return$next$_0, error
 * and nil, shared through get.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * record {| SseEvent value; |}|error?: the result of next on an event stream.
 */
public class t147 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // A value of this type is the wrapped record, an error or nil; the record type holder is
        // initialized here, after t already exists, so the union is built before its members.
        Type[] members = {$anonType$return$next$_0.get(), PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t147() {
    }

    public static BUnionType get() {
        return t;
    }
}
