package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * InsufficientStorage: a status code response record (status StatusInsufficientStorage, mediaType, headers, body), shaped as Accepted.
 */
public class InsufficientStorage {
    public static final BTypeReferenceType t = new BTypeReferenceType("InsufficientStorage", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("InsufficientStorage", "StatusInsufficientStorage"));
    }

    private InsufficientStorage() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
