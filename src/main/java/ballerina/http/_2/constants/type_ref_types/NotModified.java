package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NotModified: a status code response record (status StatusNotModified, mediaType, headers, body), shaped as Accepted.
 */
public class NotModified {
    public static final BTypeReferenceType t = new BTypeReferenceType("NotModified", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("NotModified", "StatusNotModified"));
    }

    private NotModified() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
