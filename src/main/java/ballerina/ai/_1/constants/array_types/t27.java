package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.InMemoryVectorEntry;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * InMemoryVectorEntry[]
 */
public class t27 {
    /**
     * The array type is built first, and the static block below then sets InMemoryVectorEntry as
     * its element type.
     */
    public static final BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(InMemoryVectorEntry.get(), 1, false);
    }

    private t27() {
    }
}
