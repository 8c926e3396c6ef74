package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * UpgradeRequired: a status code response record (status StatusUpgradeRequired, mediaType, headers, body), shaped as Accepted.
 */
public class UpgradeRequired {
    public static final BTypeReferenceType t = new BTypeReferenceType("UpgradeRequired", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("UpgradeRequired", "StatusUpgradeRequired"));
    }

    private UpgradeRequired() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
