/*
 * Gives the function type of the default for memory in the FunctionCallAgent init method. It lists
 * the same two parameters and the same Memory return type as the $init$ variant, so only the name
 * passed as the last argument tells the two apart.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Memory;
import ballerina.ai._1.types.object_types.ModelProvider;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter memory of FunctionCallAgent FunctionCallAgent init, from the parameters before it.
 */
public class $FunctionCallAgent_FunctionCallAgent_init_memory {
    /**
     * Both ModelProvider.get() and Memory.get() run inside the static initializer, so their types
     * must be resolvable when this class loads. A fresh array type of anydata is created for
     * tools.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("model", false, null, ModelProvider.get()), new Parameter("tools", false, null, new BArrayType(PredefinedTypes.TYPE_ANYDATA))}, null, Memory.get(), 32L, "$FunctionCallAgent_FunctionCallAgent_init_memory");
}
