package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * PreconditionFailed: a status code response record (status StatusPreconditionFailed, mediaType, headers, body), shaped as Accepted.
 */
public class PreconditionFailed {
    public static final BTypeReferenceType t = new BTypeReferenceType("PreconditionFailed", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("PreconditionFailed", "StatusPreconditionFailed"));
    }

    private PreconditionFailed() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
