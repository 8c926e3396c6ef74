/*
 * Builds an anonymous union of three singleton type references, SSL, TLS and DTLS, whose members
 * are filled in once in the static block and shared through get.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.$anonType$DTLS$_0;
import ballerina.http._2.constants.type_ref_types.$anonType$SSL$_0;
import ballerina.http._2.constants.type_ref_types.$anonType$TLS$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Protocol: SSL, TLS or DTLS.
 */
public class t105 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Each get() call here initializes that reference's class before the union is complete;
        // the order SSL, TLS, DTLS is kept in both member lists.
        Type[] members = {$anonType$SSL$_0.get(), $anonType$TLS$_0.get(), $anonType$DTLS$_0.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t105() {
    }

    public static BUnionType get() {
        return t;
    }
}
