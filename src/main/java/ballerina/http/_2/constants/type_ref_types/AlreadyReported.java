package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * AlreadyReported: a status code response record (status StatusAlreadyReported, mediaType, headers, body), shaped as Accepted.
 */
public class AlreadyReported {
    public static final BTypeReferenceType t = new BTypeReferenceType("AlreadyReported", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("AlreadyReported", "StatusAlreadyReported"));
    }

    private AlreadyReported() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
