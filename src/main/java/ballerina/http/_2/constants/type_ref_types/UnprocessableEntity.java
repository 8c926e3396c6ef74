package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * UnprocessableEntity: a status code response record (status StatusUnprocessableEntity, mediaType, headers, body), shaped as Accepted.
 */
public class UnprocessableEntity {
    public static final BTypeReferenceType t = new BTypeReferenceType("UnprocessableEntity", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("UnprocessableEntity", "StatusUnprocessableEntity"));
    }

    private UnprocessableEntity() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
