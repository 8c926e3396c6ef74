/*
 * Builds the runtime signature for readOpenApiSpec. It takes one required string parameter,
 * filePath, and returns the type that t40.get() yields, in the module from m0.m0.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t40;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readOpenApiSpec {
    /**
     * Holds the signature that the static block assigns once at class initialization.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING);


        // Null for the rest type means there are no extra variadic arguments.
        v = new BFunctionType(module, parameters, null, t40.get(), 536870944L, "readOpenApiSpec");
    }
}
