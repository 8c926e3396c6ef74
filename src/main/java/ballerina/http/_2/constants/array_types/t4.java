/*
 * Holds one shared array type whose element is the Response object type, attached when the class
 * loads.
 */
package ballerina.http._2.constants.array_types;

import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.internal.types.BArrayType;

public class t4 {

    private t4() {}

    public static BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(Response.get(), 1, false);
    }
}
