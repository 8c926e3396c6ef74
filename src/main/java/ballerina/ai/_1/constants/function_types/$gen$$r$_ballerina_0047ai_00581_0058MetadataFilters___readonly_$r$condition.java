/*
 * Stores in v a Ballerina runtime function type that has no parameters and returns the type given
 * by t64.get(), built once when the class initializes.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t64;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t64.get(), 32L, "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilters & readonly)$r$condition");
}
