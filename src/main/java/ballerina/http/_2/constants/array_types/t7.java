/*
 * Holds one shared array type whose element is the PathParamType reference type, attached when the
 * class loads.
 */
package ballerina.http._2.constants.array_types;

import ballerina.http._2.constants.type_ref_types.PathParamType;

import io.ballerina.runtime.internal.types.BArrayType;

public class t7 {

    private t7() {}

    public static BArrayType t = new BArrayType(6, -1, false, false);

    static {
        t.setElementType(PathParamType.get(), 1, true);
    }
}
