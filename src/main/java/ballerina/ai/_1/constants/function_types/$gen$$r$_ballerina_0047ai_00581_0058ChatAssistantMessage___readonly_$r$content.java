/*
 * Holds a Ballerina runtime function type with no parameters and a return type from t66.get(); it
 * is created when the class initializes and read through v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t66;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t66.get(), 32L, "$gen$$r$(ballerina&0047ai&00581&0058ChatAssistantMessage & readonly)$r$content");
}
