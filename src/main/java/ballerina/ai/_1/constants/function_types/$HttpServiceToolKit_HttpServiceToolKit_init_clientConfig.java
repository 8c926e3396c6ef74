/*
 * Types the default function for the clientConfig argument of the HttpServiceToolKit init method.
 * It takes serviceUrl and httpTools, just as the $init$ variant does.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * The default of parameter clientConfig of HttpServiceToolKit HttpServiceToolKit init, from the parameters before it.
 */
public class $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig {
    /**
     * Two parameters are listed, a string and an array of anydata. The return is a new map type of
     * anydata, created once when the class loads.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("httpTools", false, null, new BArrayType(PredefinedTypes.TYPE_ANYDATA))}, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false), 32L, "$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig");
}
