package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NotImplemented: a status code response record (status StatusNotImplemented, mediaType, headers, body), shaped as Accepted.
 */
public class NotImplemented {
    public static final BTypeReferenceType t = new BTypeReferenceType("NotImplemented", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NotImplemented", "StatusNotImplemented"));
    }

    private NotImplemented() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
