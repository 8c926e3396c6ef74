package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * FailedDependency: a status code response record (status StatusFailedDependency, mediaType, headers, body), shaped as Accepted.
 */
public class FailedDependency {
    public static final BTypeReferenceType t = new BTypeReferenceType("FailedDependency", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("FailedDependency", "StatusFailedDependency"));
    }

    private FailedDependency() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
