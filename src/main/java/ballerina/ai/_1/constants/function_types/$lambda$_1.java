/*
 * Describes a Ballerina function type that takes one val argument of the lang_0046array Type.get()
 * type and returns t13.t, which is read as a field rather than through get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t13;
import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_1 {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, t13.t, 536870944L, "$lambda$_1");
    }
}
