/*
 * Builds an anonymous union of the two singleton type references OCSP_CRL and OCSP_STAPLING,
 * filled in during static initialization.
 */
package ballerina.http._2.constants.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.$anonType$OCSP_CRL$_0;
import ballerina.http._2.constants.type_ref_types.$anonType$OCSP_STAPLING$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * CertValidationType: OCSP_CRL or OCSP_STAPLING.
 */
public class t47 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Calling each reference's get() here initializes those classes first; OCSP_CRL is the
        // first member and OCSP_STAPLING the second.
        Type[] members = {$anonType$OCSP_CRL$_0.get(), $anonType$OCSP_STAPLING$_0.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t47() {
    }

    public static BUnionType get() {
        return t;
    }
}
