package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * RangeNotSatisfiable: a status code response record (status StatusRangeNotSatisfiable, mediaType, headers, body), shaped as Accepted.
 */
public class RangeNotSatisfiable {
    public static final BTypeReferenceType t = new BTypeReferenceType("RangeNotSatisfiable", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("RangeNotSatisfiable", "StatusRangeNotSatisfiable"));
    }

    private RangeNotSatisfiable() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
