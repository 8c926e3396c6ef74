package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * any[]: the parts of a regular expression.
 */
public class t9 {
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_ANY);

    private t9() {
    }
}
