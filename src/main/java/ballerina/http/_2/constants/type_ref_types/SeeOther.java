package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * SeeOther: a status code response record (status StatusSeeOther, mediaType, headers, body), shaped as Accepted.
 */
public class SeeOther {
    public static final BTypeReferenceType t = new BTypeReferenceType("SeeOther", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("SeeOther", "StatusSeeOther"));
    }

    private SeeOther() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
