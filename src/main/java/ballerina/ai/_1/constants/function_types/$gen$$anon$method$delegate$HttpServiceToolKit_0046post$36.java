/*
 * Builds a Ballerina runtime function type with one httpInput parameter of HttpInput.get() type
 * and a return type from t29.get(), and stores it in v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HttpInput;
import ballerina.ai._1.constants.union_types.t29;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$anon$method$delegate$HttpServiceToolKit_0046post$36 {
    public static FunctionType v;

    static {
        // This runs once, when the class is first initialized, so the first read of v triggers
        // these get() calls.
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t29.get(), 32L, "$gen$$anon$method$delegate$HttpServiceToolKit&0046post$36");
    }
}
