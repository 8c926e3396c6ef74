/*
 * Builds the runtime signature for parseOpenApiSpec. Its single required parameter, openApiSpec,
 * is a mutable map<json>, and its return type comes from t178.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t178;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class parseOpenApiSpec {
    /**
     * Assigned once when the class initializes, through the static block.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 1L];
        // The false argument to BMapType means the map constraint is not read-only.
        parameters[(int) 0L] = new Parameter("openApiSpec", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));


        // The null rest type means callers pass exactly one positional argument.
        v = new BFunctionType(module, parameters, null, t178.get(), 536870944L, "parseOpenApiSpec");
    }
}
