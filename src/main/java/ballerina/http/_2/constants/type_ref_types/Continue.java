package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Continue: a status code response record (status StatusContinue, mediaType, headers, body), shaped as Accepted.
 */
public class Continue {
    public static final BTypeReferenceType t = new BTypeReferenceType("Continue", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Continue", "StatusContinue"));
    }

    private Continue() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
