package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * MisdirectedRequest: a status code response record (status StatusMisdirectedRequest, mediaType, headers, body), shaped as Accepted.
 */
public class MisdirectedRequest {
    public static final BTypeReferenceType t = new BTypeReferenceType("MisdirectedRequest", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("MisdirectedRequest", "StatusMisdirectedRequest"));
    }

    private MisdirectedRequest() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
