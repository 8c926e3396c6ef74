package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * string[]
 */
public class t10 {
    public static final BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, false);
    }

    private t10() {
    }
}
