package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * InternalServerError: a status code response record (status StatusInternalServerError, mediaType, headers, body), shaped as Accepted.
 */
public class InternalServerError {
    public static final BTypeReferenceType t = new BTypeReferenceType("InternalServerError", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("InternalServerError", "StatusInternalServerError"));
    }

    private InternalServerError() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
