package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t58;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Builds the runtime signature for readDocxNative. It takes one required string parameter, path,
 * and returns the type that t58.get() yields, under the module in m0.m0.
 */
public class readDocxNative {
    /**
     * Assigned a single time by the static block during class initialization.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);


        // A null rest type means the function has no rest parameter.
        v = new BFunctionType(module, parameters, null, t58.get(), 536870944L, "readDocxNative");
    }
}
