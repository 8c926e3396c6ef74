package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * PermanentRedirect: a status code response record (status StatusPermanentRedirect, mediaType, headers, body), shaped as Accepted.
 */
public class PermanentRedirect {
    public static final BTypeReferenceType t = new BTypeReferenceType("PermanentRedirect", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("PermanentRedirect", "StatusPermanentRedirect"));
    }

    private PermanentRedirect() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
