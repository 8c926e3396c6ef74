package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * UriTooLong: a status code response record (status StatusUriTooLong, mediaType, headers, body), shaped as Accepted.
 */
public class UriTooLong {
    public static final BTypeReferenceType t = new BTypeReferenceType("UriTooLong", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("UriTooLong", "StatusUriTooLong"));
    }

    private UriTooLong() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
