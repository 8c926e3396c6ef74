package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NotFound: a status code response record (status StatusNotFound, mediaType, headers, body), shaped as Accepted.
 */
public class NotFound {
    public static final BTypeReferenceType t = new BTypeReferenceType("NotFound", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NotFound", "StatusNotFound"));
    }

    private NotFound() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
