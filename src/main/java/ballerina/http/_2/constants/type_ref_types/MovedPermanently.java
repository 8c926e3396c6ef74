package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * MovedPermanently: a status code response record (status StatusMovedPermanently, mediaType, headers, body), shaped as Accepted.
 */
public class MovedPermanently {
    public static final BTypeReferenceType t = new BTypeReferenceType("MovedPermanently", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("MovedPermanently", "StatusMovedPermanently"));
    }

    private MovedPermanently() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
