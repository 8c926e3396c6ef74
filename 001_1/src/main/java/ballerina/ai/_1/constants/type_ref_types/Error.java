package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named reference to the module's Error type.
 */
public class Error {
    public static final BTypeReferenceType t = new BTypeReferenceType("Error", m0.m0, 0, true);

    static {
        t.setReferredType(ballerina.ai._1.types.error_types.Error.get());
    }

    private Error() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
