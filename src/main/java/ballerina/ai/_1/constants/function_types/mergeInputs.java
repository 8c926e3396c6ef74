/*
 * Builds the runtime signature for mergeInputs. It takes two required parameters, inputs of the
 * type from t11.get() and constants of type map<json>, and it returns a map<json>.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t11;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class mergeInputs {
    /**
     * Set once in the static block at class initialization.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // Array size and slot order follow the positional order of the parameters, so inputs is
        // first and constants second.
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("inputs", false, null, t11.get());
        // The false flag makes this map type mutable rather than read-only.
        parameters[(int) 1L] = new Parameter("constants", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));


        // The return type is a separate map<json> instance built here, not the one given to the
        // constants parameter.
        v = new BFunctionType(module, parameters, null, (new BMapType(PredefinedTypes.TYPE_JSON, false)), 536870944L, "mergeInputs");
    }
}
