/*
 * Function type for the default explode flag of getFormStyleRequest. It is computed from
 * parameterName and the record being serialized.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * The default of parameter explode of getFormStyleRequest, from the parameters before it.
 */
public class $getFormStyleRequest_explode {
    /**
     * record is typed as a map whose constraint is anydata, and parameterName as string. The
     * default yields a boolean, the type of explode.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("parameterName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("record", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$getFormStyleRequest_explode");
}
