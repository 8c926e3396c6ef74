package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The type of the McpToolKit class, with which the program creates a toolkit of an MCP server's tools.
 */
public class McpToolKit {
    public static final BObjectType t = new BObjectType("McpToolKit", m0.m0, 1L);

    private McpToolKit() {
    }

    public static BObjectType get() {
        return t;
    }
}
