package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.types.record_types.ToolConfig;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * ToolConfig[]: the tools to register.
 */
public class t24 {
    /**
     * Shared ToolConfig array type: it is built empty here, then given ToolConfig as its element
     * in the static block.
     */
    public static final BArrayType t = new BArrayType(0, -1, false, true);

    static {
        t.setElementType(ToolConfig.get(), 1, false);
    }

    private t24() {
    }
}
