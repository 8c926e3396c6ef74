/*
 * Describes, as a runtime function type on module m0, a function that takes a typedesc of anydata
 * and returns a typedesc of anydata.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The default of parameter contextTypedesc of isContextType, from the parameters before it.
 */
public class $isContextType_contextTypedesc {
    /**
     * Built once, when the class is initialized; the null rest type leaves exactly one positional
     * parameter, named typedesc.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("typedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$isContextType_contextTypedesc");
}
