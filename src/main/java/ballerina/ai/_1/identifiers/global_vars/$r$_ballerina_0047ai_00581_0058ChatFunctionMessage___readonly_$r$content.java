/*
 * Holds one shared function value with no parameters that runs the $20rag method ending in lambda7
 * and declares t66 as its return type.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t66;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content {

    /**
     * Built once when the class initializes, so reading m0.m0 and calling t66.get() here need
     * those classes initialized first; the quoted string becomes the function type's name.
     */
    public static FPValue v = new FPValue($20rag::$gen$$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content$lambda7$, new BFunctionType(m0.m0, new Parameter[]{}, null, t66.get(), 32, "$r$(ballerina/ai:1:ChatFunctionMessage & readonly)$r$content"), null, true);

    /**
     * Private so the class stays a holder for v alone.
     */
    private $r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content() {
    }
}
