/*
 * Holds one shared array type whose element is the Cookie object type, attached when the class
 * loads.
 */
package ballerina.http._2.constants.array_types;

import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.internal.types.BArrayType;

public class t5 {

    private t5() {}

    public static BArrayType t = new BArrayType(0, -1, false, false);

    static {
        t.setElementType(Cookie.get(), 1, true);
    }
}
