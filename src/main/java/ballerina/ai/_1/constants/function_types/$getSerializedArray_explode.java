/*
 * Function type for the default explode flag of getSerializedArray. It draws on parameterName, the
 * array and the style string.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter explode of getSerializedArray, from the parameters before it.
 */
public class $getSerializedArray_explode {
    /**
     * array is an array type whose element type is anydata. explode comes after style, so style
     * appears among the inputs. The result is boolean.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("parameterName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("array", false, null, new BArrayType(PredefinedTypes.TYPE_ANYDATA)), new Parameter("style", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$getSerializedArray_explode");
}
