/*
 * Function type for the default context argument of executeTool. It is computed from the func and
 * inputs values given before it.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * The default of parameter context of executeTool, from the parameters before it.
 */
public class $executeTool_context {
    /**
     * func is typed any and inputs is a map whose constraint is anydata. The default returns the
     * Context object type, which is obtained through Context.get() when this class loads.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("func", false, null, PredefinedTypes.TYPE_ANY), new Parameter("inputs", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))}, null, Context.get(), 32L, "$executeTool_context");
}
