package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Gone: a status code response record (status StatusGone, mediaType, headers, body), shaped as Accepted.
 */
public class Gone {
    public static final BTypeReferenceType t = new BTypeReferenceType("Gone", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Gone", "StatusGone"));
    }

    private Gone() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
