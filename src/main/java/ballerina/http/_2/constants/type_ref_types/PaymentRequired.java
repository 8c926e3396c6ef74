package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * PaymentRequired: a status code response record (status StatusPaymentRequired, mediaType, headers, body), shaped as Accepted.
 */
public class PaymentRequired {
    public static final BTypeReferenceType t = new BTypeReferenceType("PaymentRequired", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("PaymentRequired", "StatusPaymentRequired"));
    }

    private PaymentRequired() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
