/*
 * Defines Vector as a named reference to an array of float, built once when the class initializes.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Vector: a dense vector, float[].
 */
public class Vector {
    public static final BTypeReferenceType t = new BTypeReferenceType("Vector", m0.m0, 0, false);

    static {
        // Only the element type is given and no fixed length is set, so a vector of 3 floats and
        // one of 1000 floats fit the same type.
        t.setReferredType(new BArrayType(PredefinedTypes.TYPE_FLOAT));
    }

    private Vector() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
