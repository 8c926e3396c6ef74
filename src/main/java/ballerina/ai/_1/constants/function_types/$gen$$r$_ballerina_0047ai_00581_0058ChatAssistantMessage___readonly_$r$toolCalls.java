/*
 * Defines a parameterless Ballerina runtime function type that returns the type from t67.get(); an
 * empty Parameter array, rather than null, gives the empty parameter list.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t67;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t67.get(), 32L, "$gen$$r$(ballerina&0047ai&00581&0058ChatAssistantMessage & readonly)$r$toolCalls");
}
