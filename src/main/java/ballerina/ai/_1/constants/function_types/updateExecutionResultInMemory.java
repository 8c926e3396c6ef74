/*
 * Builds the runtime signature for updateExecutionResultInMemory. It takes step, typed by
 * t113.get(), and temporaryMemory, typed by the array type in t30.t, and it returns nil.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t113;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class updateExecutionResultInMemory {
    /**
     * Set a single time by the static block during class initialization.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // Two slots in call order: step first, then temporaryMemory.
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("step", false, null, t113.get());
        parameters[(int) 1L] = new Parameter("temporaryMemory", false, null, t30.t);


        // TYPE_NULL as the return type means the function returns nil and yields no value to its
        // caller.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "updateExecutionResultInMemory");
    }
}
