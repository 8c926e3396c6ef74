/*
 * Runtime function-type descriptor in module m0.m0 with the same parameter list and string result
 * as getSerializedArray: a name, an anydata array, and defaultable style and explode.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of getSerializedRecordArray: its parameters as the callers pass them.
 */
public class getSerializedRecordArray {
    /**
     * The default-value function names carry this function's own "$getSerializedRecordArray_"
     * prefix, so the two descriptors keep separate defaults even though their parameter and return
     * types are identical.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("parameterName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("array", false, null, new BArrayType(PredefinedTypes.TYPE_ANYDATA)), new Parameter("style", true, "$getSerializedRecordArray_style", PredefinedTypes.TYPE_STRING), new Parameter("explode", true, "$getSerializedRecordArray_explode", PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getSerializedRecordArray");
}
