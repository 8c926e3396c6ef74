package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * RequestHeaderFieldsTooLarge: a status code response record (status StatusRequestHeaderFieldsTooLarge, mediaType, headers, body), shaped as Accepted.
 */
public class RequestHeaderFieldsTooLarge {
    public static final BTypeReferenceType t = new BTypeReferenceType("RequestHeaderFieldsTooLarge", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("RequestHeaderFieldsTooLarge", "StatusRequestHeaderFieldsTooLarge"));
    }

    private RequestHeaderFieldsTooLarge() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
