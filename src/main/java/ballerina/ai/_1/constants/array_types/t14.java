package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.types.record_types.VectorMatch;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * VectorMatch[]
 */
public class t14 {
    /**
     * The array type is built without an element type, and the static block below then sets
     * VectorMatch as the element.
     */
    public static final BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(VectorMatch.get(), 1, false);
    }

    private t14() {
    }
}
