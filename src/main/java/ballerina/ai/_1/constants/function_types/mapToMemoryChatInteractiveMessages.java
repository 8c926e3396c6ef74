/*
 * Builds the runtime signature for mapToMemoryChatInteractiveMessages, the list form of the
 * single-message variant. Its one required parameter, messages, takes the array type held in
 * t21.t, and its return type comes from t187.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t187;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mapToMemoryChatInteractiveMessages {
    /**
     * Holds the finished signature; the static block assigns it once when the class initializes.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("messages", false, null, t21.t);


        // A null third argument means no rest parameter.
        v = new BFunctionType(module, parameters, null, t187.get(), 536870944L, "mapToMemoryChatInteractiveMessages");
    }
}
