/*
 * Runtime function-type descriptor in module m0.m0 for a predicate taking one typedesc<anydata>
 * named typedesc and returning a boolean.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The type of isMapType: its parameters as the callers pass them.
 */
public class isMapType {
    /**
     * The shape matches isSimpleType's descriptor except for the parameter and function names, and
     * the single parameter is required.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("typedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isMapType");
}
