package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * TooEarly: a status code response record (status StatusTooEarly, mediaType, headers, body), shaped as Accepted.
 */
public class TooEarly {
    public static final BTypeReferenceType t = new BTypeReferenceType("TooEarly", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("TooEarly", "StatusTooEarly"));
    }

    private TooEarly() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
