package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * PartialContent: a status code response record (status StatusPartialContent, mediaType, headers, body), shaped as Accepted.
 */
public class PartialContent {
    public static final BTypeReferenceType t = new BTypeReferenceType("PartialContent", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("PartialContent", "StatusPartialContent"));
    }

    private PartialContent() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
