/*
 * Builds a Ballerina runtime function type whose one parameter, httpInput, has type
 * HttpInput.get() and whose return type comes from t29.get(); it is kept in v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HttpInput;
import ballerina.ai._1.constants.union_types.t29;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$anon$method$delegate$HttpServiceToolKit_0046put$38 {
    public static FunctionType v;

    static {
        // The null third argument leaves the type with no rest parameter.
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t29.get(), 32L, "$gen$$anon$method$delegate$HttpServiceToolKit&0046put$38");
    }
}
