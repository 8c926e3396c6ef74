package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NonAuthoritativeInformation: a status code response record (status StatusNonAuthoritativeInformation, mediaType, headers, body), shaped as Accepted.
 */
public class NonAuthoritativeInformation {
    public static final BTypeReferenceType t = new BTypeReferenceType("NonAuthoritativeInformation", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NonAuthoritativeInformation", "StatusNonAuthoritativeInformation"));
    }

    private NonAuthoritativeInformation() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
