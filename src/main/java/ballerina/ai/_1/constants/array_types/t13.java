package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * float[]: the values of one embedding that the model service answers with.
 */
public class t13 {
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_FLOAT);

    private t13() {
    }
}
