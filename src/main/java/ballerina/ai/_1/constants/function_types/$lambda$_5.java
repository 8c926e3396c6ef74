/*
 * Describes a function that takes one messages argument, typed by the field t21.t, and returns the
 * type from t98.get(); the static block fills v once.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t98;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_5 {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("messages", false, null, t21.t)}, null, t98.get(), 536870944L, "$lambda$_5");
    }
}
