/*
 * Builds one type reference at class load. Its target record comes from StatusCodeRecords.of,
 * called with this record's name and the status type name. get() returns that reference.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * DefaultStatusCodeResponse: a status code response record whose status is any Status.
 */
public class DefaultStatusCodeResponse {
    public static final BTypeReferenceType t = new BTypeReferenceType("DefaultStatusCodeResponse", m0.m0, 0, false);

    static {
        // Passes "Status" rather than a single status name such as "StatusConflict".
        t.setReferredType(StatusCodeRecords.of("DefaultStatusCodeResponse", "Status"));
    }

    private DefaultStatusCodeResponse() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
