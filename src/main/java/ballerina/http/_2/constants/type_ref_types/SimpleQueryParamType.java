/*
 * Defines SimpleQueryParamType as a type reference to a union of five predefined basic types,
 * built once during class initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * SimpleQueryParamType: boolean|int|float|decimal|string.
 */
public class SimpleQueryParamType {
    public static final BTypeReferenceType t = new BTypeReferenceType("SimpleQueryParamType", m0.m0, 0, false);

    static {
        // The array lists boolean, int, float, decimal and string in that order; a value of any
        // one of these types matches the union.
        t.setReferredType(new BUnionType(new Type[]{PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_INT,
                PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_STRING}));
    }

    private SimpleQueryParamType() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
