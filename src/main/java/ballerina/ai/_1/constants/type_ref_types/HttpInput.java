/*
 * Provides the single named HttpInput reference. Its target, the HttpInput record type, is set in
 * the static block after the field exists.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named reference to the HttpInput record type.
 */
public class HttpInput {
    public static final BTypeReferenceType t = new BTypeReferenceType("HttpInput", m0.m0, 0, false);

    static {
        t.setReferredType(ballerina.ai._1.types.record_types.HttpInput.get());
    }

    private HttpInput() {
    }

    /**
     * Returns the same object each time, so every caller shares one instance.
     */
    public static BTypeReferenceType get() {
        return t;
    }
}
