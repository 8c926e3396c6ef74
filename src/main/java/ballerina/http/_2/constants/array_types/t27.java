/*
 * Builds an array type over the SimpleQueryParamType reference, which get() supplies when this
 * class initializes.
 */
package ballerina.http._2.constants.array_types;

import ballerina.http._2.constants.type_ref_types.SimpleQueryParamType;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * SimpleQueryParamType[]
 */
public class t27 {
    public static final BArrayType t = new BArrayType(SimpleQueryParamType.get());

    private t27() {
    }
}
