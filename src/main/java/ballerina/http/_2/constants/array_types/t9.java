/*
 * Holds one shared array type whose element is the predefined anydata type, attached when the
 * class loads.
 */
package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t9 {

    private t9() {}

    public static BArrayType t = new BArrayType(7, -1, false, true);

    static {
        t.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }
}
