package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * GatewayTimeout: a status code response record (status StatusGatewayTimeout, mediaType, headers, body), shaped as Accepted.
 */
public class GatewayTimeout {
    public static final BTypeReferenceType t = new BTypeReferenceType("GatewayTimeout", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("GatewayTimeout", "StatusGatewayTimeout"));
    }

    private GatewayTimeout() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
