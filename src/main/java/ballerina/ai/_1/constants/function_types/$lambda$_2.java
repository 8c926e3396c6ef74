/*
 * Records the runtime signature of $lambda$_2: one Chunk argument named chunk, returning the type
 * that t22.get() supplies.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunk;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of $lambda$_2: its parameters as the callers pass them.
 */
public class $lambda$_2 {
    /**
     * Chunk.get() and t22.get() are each read once, at class initialization, and fixed into v.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("chunk", false, null, Chunk.get())}, null, t22.get(), 32L, "$lambda$_2");
}
