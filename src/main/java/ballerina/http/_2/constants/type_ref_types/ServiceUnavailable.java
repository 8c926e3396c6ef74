package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * ServiceUnavailable: a status code response record (status StatusServiceUnavailable, mediaType, headers, body), shaped as Accepted.
 */
public class ServiceUnavailable {
    public static final BTypeReferenceType t = new BTypeReferenceType("ServiceUnavailable", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("ServiceUnavailable", "StatusServiceUnavailable"));
    }

    private ServiceUnavailable() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
