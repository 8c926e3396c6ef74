package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * ExpectationFailed: a status code response record (status StatusExpectationFailed, mediaType, headers, body), shaped as Accepted.
 */
public class ExpectationFailed {
    public static final BTypeReferenceType t = new BTypeReferenceType("ExpectationFailed", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("ExpectationFailed", "StatusExpectationFailed"));
    }

    private ExpectationFailed() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
