package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * ResetContent: a status code response record (status StatusResetContent, mediaType, headers, body), shaped as Accepted.
 */
public class ResetContent {
    public static final BTypeReferenceType t = new BTypeReferenceType("ResetContent", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("ResetContent", "StatusResetContent"));
    }

    private ResetContent() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
