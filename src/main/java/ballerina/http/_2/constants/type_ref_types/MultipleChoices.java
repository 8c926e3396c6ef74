package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * MultipleChoices: a status code response record (status StatusMultipleChoices, mediaType, headers, body), shaped as Accepted.
 */
public class MultipleChoices {
    public static final BTypeReferenceType t = new BTypeReferenceType("MultipleChoices", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("MultipleChoices", "StatusMultipleChoices"));
    }

    private MultipleChoices() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
