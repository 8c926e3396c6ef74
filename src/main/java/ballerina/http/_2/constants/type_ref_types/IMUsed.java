package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * IMUsed: a status code response record (status StatusIMUsed, mediaType, headers, body), shaped as Accepted.
 */
public class IMUsed {
    public static final BTypeReferenceType t = new BTypeReferenceType("IMUsed", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("IMUsed", "StatusIMUsed"));
    }

    private IMUsed() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
