package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * VariantAlsoNegotiates: a status code response record (status StatusVariantAlsoNegotiates, mediaType, headers, body), shaped as Accepted.
 */
public class VariantAlsoNegotiates {
    public static final BTypeReferenceType t = new BTypeReferenceType("VariantAlsoNegotiates", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("VariantAlsoNegotiates", "StatusVariantAlsoNegotiates"));
    }

    private VariantAlsoNegotiates() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
