package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HttpInput;
import ballerina.ai._1.constants.union_types.t29;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The function type of the toolkit method that a tool of this HTTP method calls.
 */
public class $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39 {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t29.get(), 32L, "$gen$$anon$method$delegate$HttpServiceToolKit&0046patch$39");
    }
}
