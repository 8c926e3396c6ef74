/*
 * Holds one shared array type whose element is the mime module's Entity object type, set at class
 * load.
 */
package ballerina.http._2.constants.array_types;

import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.internal.types.BArrayType;

public class t8 {

    private t8() {}

    public static BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(Entity.get(), 1, false);
    }
}
