/*
 * Builds a Ballerina runtime function type that takes one params argument of CallToolParams.get()
 * type, from the mcp constants, and returns t28.get(); the result is stored in v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t28;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$anon$method$delegate$McpToolKit_0046callTool$30 {
    public static FunctionType v;

    static {
        // Each Parameter gets its name, then false and null for its default settings, then its
        // type.
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("params", false, null, CallToolParams.get())}, null, t28.get(), 32L, "$gen$$anon$method$delegate$McpToolKit&0046callTool$30");
    }
}
