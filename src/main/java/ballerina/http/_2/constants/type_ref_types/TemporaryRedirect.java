package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * TemporaryRedirect: a status code response record (status StatusTemporaryRedirect, mediaType, headers, body), shaped as Accepted.
 */
public class TemporaryRedirect {
    public static final BTypeReferenceType t = new BTypeReferenceType("TemporaryRedirect", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("TemporaryRedirect", "StatusTemporaryRedirect"));
    }

    private TemporaryRedirect() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
