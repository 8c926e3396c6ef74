package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * BadRequest: a status code response record (status StatusBadRequest, mediaType, headers, body), shaped as Accepted.
 */
public class BadRequest {
    public static final BTypeReferenceType t = new BTypeReferenceType("BadRequest", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("BadRequest", "StatusBadRequest"));
    }

    private BadRequest() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
