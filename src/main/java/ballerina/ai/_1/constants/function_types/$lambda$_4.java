/*
 * Holds in v a function type whose single val parameter has type Type.get() and whose return type
 * is Chunk.get(); both are fetched when the static block runs.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunk;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_4 {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, Chunk.get(), 536870944L, "$lambda$_4");
    }
}
