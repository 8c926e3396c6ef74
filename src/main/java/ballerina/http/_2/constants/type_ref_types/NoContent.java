package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NoContent: a status code response record (status StatusNoContent, mediaType, headers, body), shaped as Accepted.
 */
public class NoContent {
    public static final BTypeReferenceType t = new BTypeReferenceType("NoContent", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NoContent", "StatusNoContent"));
    }

    private NoContent() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
