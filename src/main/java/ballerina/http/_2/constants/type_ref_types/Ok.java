package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Ok: a status code response record (status StatusOk, mediaType, headers, body), shaped as Accepted.
 */
public class Ok {
    public static final BTypeReferenceType t = new BTypeReferenceType("Ok", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Ok", "StatusOk"));
    }

    private Ok() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
