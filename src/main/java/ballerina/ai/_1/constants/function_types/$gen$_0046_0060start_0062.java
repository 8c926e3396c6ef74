/*
 * Keeps in v a Ballerina runtime function type with no parameters, a null module argument, and a
 * return type taken from t4.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t4.get(), 32L, "$gen$&0046&0060start&0062");
}
