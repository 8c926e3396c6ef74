package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * PayloadTooLarge: a status code response record (status StatusPayloadTooLarge, mediaType, headers, body), shaped as Accepted.
 */
public class PayloadTooLarge {
    public static final BTypeReferenceType t = new BTypeReferenceType("PayloadTooLarge", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("PayloadTooLarge", "StatusPayloadTooLarge"));
    }

    private PayloadTooLarge() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
