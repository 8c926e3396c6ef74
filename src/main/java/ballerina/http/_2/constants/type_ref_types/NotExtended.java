package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NotExtended: a status code response record (status StatusNotExtended, mediaType, headers, body), shaped as Accepted.
 */
public class NotExtended {
    public static final BTypeReferenceType t = new BTypeReferenceType("NotExtended", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NotExtended", "StatusNotExtended"));
    }

    private NotExtended() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
