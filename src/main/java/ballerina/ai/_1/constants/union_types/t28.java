/*
 * Builds an unnamed union of the CallToolResult reference from ballerina.mcp._1 and this module's
 * Error reference, once at class initialization.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * mcp:CallToolResult|Error: what an MCP toolkit's callTool returns.
 */
public class t28 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Calling CallToolResult.get() loads that class from the ballerina.mcp._1 package, so this
        // union needs that package to be present at run time.
        Type[] members = {CallToolResult.get(), Error.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t28() {
    }

    public static BUnionType get() {
        return t;
    }
}
