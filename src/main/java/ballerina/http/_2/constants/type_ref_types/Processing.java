package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Processing: a status code response record (status StatusProcessing, mediaType, headers, body), shaped as Accepted.
 */
public class Processing {
    public static final BTypeReferenceType t = new BTypeReferenceType("Processing", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Processing", "StatusProcessing"));
    }

    private Processing() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
