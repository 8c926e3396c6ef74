package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Conflict: a status code response record (status StatusConflict, mediaType, headers, body), shaped as Accepted.
 */
public class Conflict {
    public static final BTypeReferenceType t = new BTypeReferenceType("Conflict", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Conflict", "StatusConflict"));
    }

    private Conflict() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
