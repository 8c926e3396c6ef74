package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * MethodNotAllowed: a status code response record (status StatusMethodNotAllowed, mediaType, headers, body), shaped as Accepted.
 */
public class MethodNotAllowed {
    public static final BTypeReferenceType t = new BTypeReferenceType("MethodNotAllowed", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("MethodNotAllowed", "StatusMethodNotAllowed"));
    }

    private MethodNotAllowed() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
