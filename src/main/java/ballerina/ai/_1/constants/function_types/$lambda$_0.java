/*
 * Records the runtime signature of $lambda$_0: one Chunk argument named chunk and a boolean
 * result, registered under module m0.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunk;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of $lambda$_0: its parameters as the callers pass them.
 */
public class $lambda$_0 {
    /**
     * Chunk.get() runs when this class is initialized, so the Chunk type must be resolvable by
     * then.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("chunk", false, null, Chunk.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$lambda$_0");
}
