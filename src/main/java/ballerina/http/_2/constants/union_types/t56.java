/*
 * Builds an anonymous union of the two singleton type references REQUIRE and OPTIONAL, shared
 * through get.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.$anonType$OPTIONAL$_0;
import ballerina.http._2.constants.type_ref_types.$anonType$REQUIRE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * VerifyClient: REQUIRE or OPTIONAL.
 */
public class t56 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Each get() call initializes that reference's class first; REQUIRE is the first member
        // and OPTIONAL the second, in both member lists.
        Type[] members = {$anonType$REQUIRE$_0.get(), $anonType$OPTIONAL$_0.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t56() {
    }

    public static BUnionType get() {
        return t;
    }
}
