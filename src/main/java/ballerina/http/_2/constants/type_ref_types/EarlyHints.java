package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * EarlyHints: a status code response record (status StatusEarlyHints, mediaType, headers, body), shaped as Accepted.
 */
public class EarlyHints {
    public static final BTypeReferenceType t = new BTypeReferenceType("EarlyHints", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("EarlyHints", "StatusEarlyHints"));
    }

    private EarlyHints() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
