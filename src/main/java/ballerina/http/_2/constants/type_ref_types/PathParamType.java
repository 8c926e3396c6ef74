/*
 * Aliases the union PathParamType from the union_types package under a type reference of the same
 * name.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * PathParamType: reference to the union type PathParamType.
 */
public class PathParamType {
    public static final BTypeReferenceType t = new BTypeReferenceType("PathParamType", m0.m0, 0, false);

    static {
        // This is fully qualified because the simple name PathParamType refers to this class here.
        t.setReferredType(ballerina.http._2.types.union_types.PathParamType.get());
    }

    private PathParamType() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
