package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * LengthRequired: a status code response record (status StatusLengthRequired, mediaType, headers, body), shaped as Accepted.
 */
public class LengthRequired {
    public static final BTypeReferenceType t = new BTypeReferenceType("LengthRequired", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("LengthRequired", "StatusLengthRequired"));
    }

    private LengthRequired() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
