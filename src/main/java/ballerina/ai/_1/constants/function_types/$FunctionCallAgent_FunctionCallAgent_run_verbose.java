/*
 * Types the default function for the verbose argument of FunctionCallAgent run. It takes
 * instruction, query and maxIter, the three arguments declared before verbose.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter verbose of FunctionCallAgent FunctionCallAgent run, from the parameters before it.
 */
public class $FunctionCallAgent_FunctionCallAgent_run_verbose {
    /**
     * The return type is the union type from t22.get() rather than TYPE_BOOLEAN. The three
     * Parameter entries appear in the same order as in the sessionId and context files.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("instruction", false, null, PredefinedTypes.TYPE_STRING), new Parameter("query", false, null, PredefinedTypes.TYPE_STRING), new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT)}, null, t22.get(), 32L, "$FunctionCallAgent_FunctionCallAgent_run_verbose");
}
