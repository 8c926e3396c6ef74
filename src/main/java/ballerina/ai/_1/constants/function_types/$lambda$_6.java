/*
 * Builds a function type that maps one val argument of Type.get() type to the predefined boolean
 * type; the static block assigns it to v during class initialization.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_6 {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_6");
    }
}
