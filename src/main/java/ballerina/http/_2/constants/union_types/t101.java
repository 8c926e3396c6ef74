/*
 * Builds an anonymous union of the crypto module's TrustStore record type and string, shared
 * through get.
 */
package ballerina.http._2.constants.union_types;

import ballerina.crypto._2.types.record_types.TrustStore;
import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * (crypto:TrustStore|string): the trusted certificates.
 */
public class t101 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // TrustStore.get() runs during this class's static initialization, which loads the crypto
        // type holder first; string is the second member.
        Type[] members = {TrustStore.get(), PredefinedTypes.TYPE_STRING};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t101() {
    }

    public static BUnionType get() {
        return t;
    }
}
