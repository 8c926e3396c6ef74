package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Created: a status code response record (status StatusCreated, mediaType, headers, body), shaped as Accepted.
 */
public class Created {
    public static final BTypeReferenceType t = new BTypeReferenceType("Created", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("Created", "StatusCreated"));
    }

    private Created() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
