/*
 * Runtime function-type descriptor in module m0.m0 for setModule's signature.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of setModule: no parameters, nil.
 */
public class setModule {
    /**
     * Parameter[0] with a null rest type accepts no arguments, and TYPE_NULL is the runtime's nil
     * type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, "setModule");
}
