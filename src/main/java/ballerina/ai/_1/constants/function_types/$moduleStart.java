/*
 * Builds, once at class initialization, a function type with no parameters, a null module and
 * return type t4.get(), and keeps it in v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t4.get(), 32L, "$moduleStart");
}
