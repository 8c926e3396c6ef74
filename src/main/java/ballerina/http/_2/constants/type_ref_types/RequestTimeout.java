package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * RequestTimeout: a status code response record (status StatusRequestTimeout, mediaType, headers, body), shaped as Accepted.
 */
public class RequestTimeout {
    public static final BTypeReferenceType t = new BTypeReferenceType("RequestTimeout", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("RequestTimeout", "StatusRequestTimeout"));
    }

    private RequestTimeout() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
