package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Unauthorized: a status code response record (status StatusUnauthorized, mediaType, headers, body), shaped as Accepted.
 */
public class Unauthorized {
    public static final BTypeReferenceType t = new BTypeReferenceType("Unauthorized", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Unauthorized", "StatusUnauthorized"));
    }

    private Unauthorized() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
