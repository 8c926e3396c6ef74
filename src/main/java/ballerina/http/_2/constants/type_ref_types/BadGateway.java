package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * BadGateway: a status code response record (status StatusBadGateway, mediaType, headers, body), shaped as Accepted.
 */
public class BadGateway {
    public static final BTypeReferenceType t = new BTypeReferenceType("BadGateway", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("BadGateway", "StatusBadGateway"));
    }

    private BadGateway() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
