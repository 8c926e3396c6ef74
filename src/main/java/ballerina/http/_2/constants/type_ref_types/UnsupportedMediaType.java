package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * UnsupportedMediaType: a status code response record (status StatusUnsupportedMediaType, mediaType, headers, body), shaped as Accepted.
 */
public class UnsupportedMediaType {
    public static final BTypeReferenceType t = new BTypeReferenceType("UnsupportedMediaType", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("UnsupportedMediaType", "StatusUnsupportedMediaType"));
    }

    private UnsupportedMediaType() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
