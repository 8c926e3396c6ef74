package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * ProxyAuthenticationRequired: a status code response record (status StatusProxyAuthenticationRequired, mediaType, headers, body), shaped as Accepted.
 */
public class ProxyAuthenticationRequired {
    public static final BTypeReferenceType t = new BTypeReferenceType("ProxyAuthenticationRequired", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("ProxyAuthenticationRequired", "StatusProxyAuthenticationRequired"));
    }

    private ProxyAuthenticationRequired() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
