/*
 * Holds one shared Ballerina string array type, built once when the class loads.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * string[]
 */
public class t10 {
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING);

    private t10() {
    }
}
