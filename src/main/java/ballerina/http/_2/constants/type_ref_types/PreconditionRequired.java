package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * PreconditionRequired: a status code response record (status StatusPreconditionRequired, mediaType, headers, body), shaped as Accepted.
 */
public class PreconditionRequired {
    public static final BTypeReferenceType t = new BTypeReferenceType("PreconditionRequired", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("PreconditionRequired", "StatusPreconditionRequired"));
    }

    private PreconditionRequired() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
