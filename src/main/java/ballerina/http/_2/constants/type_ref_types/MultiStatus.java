package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * MultiStatus: a status code response record (status StatusMultiStatus, mediaType, headers, body), shaped as Accepted.
 */
public class MultiStatus {
    public static final BTypeReferenceType t = new BTypeReferenceType("MultiStatus", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("MultiStatus", "StatusMultiStatus"));
    }

    private MultiStatus() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
