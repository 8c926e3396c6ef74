package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Forbidden: a status code response record (status StatusForbidden, mediaType, headers, body), shaped as Accepted.
 */
public class Forbidden {
    public static final BTypeReferenceType t = new BTypeReferenceType("Forbidden", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Forbidden", "StatusForbidden"));
    }

    private Forbidden() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
