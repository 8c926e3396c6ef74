package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Found: a status code response record (status StatusFound, mediaType, headers, body), shaped as Accepted.
 */
public class Found {
    public static final BTypeReferenceType t = new BTypeReferenceType("Found", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Found", "StatusFound"));
    }

    private Found() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
