/*
 * Holds one shared array type whose element is the myCookie reference type, attached when the
 * class loads.
 */
package ballerina.http._2.constants.array_types;

import ballerina.http._2.constants.type_ref_types.myCookie;

import io.ballerina.runtime.internal.types.BArrayType;

public class t6 {

    private t6() {}

    public static BArrayType t = new BArrayType(6, -1, false, false);

    static {
        t.setElementType(myCookie.get(), 1, false);
    }
}
