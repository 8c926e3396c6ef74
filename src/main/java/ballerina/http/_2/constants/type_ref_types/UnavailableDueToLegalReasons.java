package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * UnavailableDueToLegalReasons: a status code response record (status StatusUnavailableDueToLegalReasons, mediaType, headers, body), shaped as Accepted.
 */
public class UnavailableDueToLegalReasons {
    public static final BTypeReferenceType t = new BTypeReferenceType("UnavailableDueToLegalReasons", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("UnavailableDueToLegalReasons", "StatusUnavailableDueToLegalReasons"));
    }

    private UnavailableDueToLegalReasons() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
