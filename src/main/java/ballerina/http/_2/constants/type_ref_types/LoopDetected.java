package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * LoopDetected: a status code response record (status StatusLoopDetected, mediaType, headers, body), shaped as Accepted.
 */
public class LoopDetected {
    public static final BTypeReferenceType t = new BTypeReferenceType("LoopDetected", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("LoopDetected", "StatusLoopDetected"));
    }

    private LoopDetected() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
