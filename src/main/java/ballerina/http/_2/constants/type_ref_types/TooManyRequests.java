package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * TooManyRequests: a status code response record (status StatusTooManyRequests, mediaType, headers, body), shaped as Accepted.
 */
public class TooManyRequests {
    public static final BTypeReferenceType t = new BTypeReferenceType("TooManyRequests", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("TooManyRequests", "StatusTooManyRequests"));
    }

    private TooManyRequests() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
