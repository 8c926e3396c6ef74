package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NotAcceptable: a status code response record (status StatusNotAcceptable, mediaType, headers, body), shaped as Accepted.
 */
public class NotAcceptable {
    public static final BTypeReferenceType t = new BTypeReferenceType("NotAcceptable", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NotAcceptable", "StatusNotAcceptable"));
    }

    private NotAcceptable() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
