package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Locked: a status code response record (status StatusLocked, mediaType, headers, body), shaped as Accepted.
 */
public class Locked {
    public static final BTypeReferenceType t = new BTypeReferenceType("Locked", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Locked", "StatusLocked"));
    }

    private Locked() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
