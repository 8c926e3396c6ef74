package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * HttpVersionNotSupported: a status code response record (status StatusHttpVersionNotSupported, mediaType, headers, body), shaped as Accepted.
 */
public class HttpVersionNotSupported {
    public static final BTypeReferenceType t = new BTypeReferenceType("HttpVersionNotSupported", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("HttpVersionNotSupported", "StatusHttpVersionNotSupported"));
    }

    private HttpVersionNotSupported() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
