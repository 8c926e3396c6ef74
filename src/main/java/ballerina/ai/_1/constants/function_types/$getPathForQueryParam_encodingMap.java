/*
 * Function type for the default encodingMap of getPathForQueryParam. It takes the queryParams map.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * The default of parameter encodingMap of getPathForQueryParam, from the parameters before it.
 */
public class $getPathForQueryParam_encodingMap {
    /**
     * Input and result are both maps whose constraint is anydata. Each is a separately constructed
     * BMapType instance created during class loading.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("queryParams", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))}, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false), 32L, "$getPathForQueryParam_encodingMap");
}
