/*
 * Holds one shared function value with no parameters that runs the $20rag method ending in lambda3
 * and declares t65 as its return type.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t65;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator {

    /**
     * Built once when the class initializes, so reading m0.m0 and calling t65.get() here need
     * those classes initialized first; the quoted string names the function type.
     */
    public static FPValue v = new FPValue($20rag::$gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator$lambda3$, new BFunctionType(m0.m0, new Parameter[]{}, null, t65.get(), 32, "$r$(ballerina/ai:1:MetadataFilter & readonly)$r$operator"), null, true);

    /**
     * Private so the class stays a holder for v alone.
     */
    private $r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator() {
    }
}
