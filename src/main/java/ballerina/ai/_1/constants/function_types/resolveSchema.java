package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t11;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Runtime signature of resolveSchema: it takes a map-of-json schema and returns the t11 union.
 * mergeInputs also accepts that union as its inputs type.
 */
public class resolveSchema {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("schema", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));


        v = new BFunctionType(module, parameters, null, t11.get(), 536870944L, "resolveSchema");
    }
}
