package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NetworkAuthenticationRequired: a status code response record (status StatusNetworkAuthenticationRequired, mediaType, headers, body), shaped as Accepted.
 */
public class NetworkAuthenticationRequired {
    public static final BTypeReferenceType t = new BTypeReferenceType("NetworkAuthenticationRequired", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NetworkAuthenticationRequired", "StatusNetworkAuthenticationRequired"));
    }

    private NetworkAuthenticationRequired() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
