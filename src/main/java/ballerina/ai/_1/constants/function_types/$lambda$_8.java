/*
 * Describes a function whose one val argument has type Type.get() and whose return type is
 * PredefinedTypes.TYPE_NULL, the nil type, so nil is its only possible result.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_8 {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "$lambda$_8");
    }
}
