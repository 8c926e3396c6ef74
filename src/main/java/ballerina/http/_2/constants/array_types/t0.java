/*
 * Builds one shared Ballerina array type whose element type is the predefined string type.
 */
package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * string[]: the values of one header.
 */
public class t0 {
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING);

    private t0() {
    }
}
