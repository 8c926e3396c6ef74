/*
 * Provides a Ballerina function value for
 * $20rag::$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription$lambda5$
 * whose type declares no parameters and a boolean return via PredefinedTypes.TYPE_BOOLEAN.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription {

    /**
     * Same shape as the extractDefault holder; only the lambda and the name string differ, so the
     * two function values carry distinct type names.
     */
    public static FPValue v = new FPValue($20rag::$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription$lambda5$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            PredefinedTypes.TYPE_BOOLEAN,
            32,
            "$r$(ballerina/ai:1:AdditionInfoFlags & readonly)$r$extractDescription"
        ),
        null, true);

    private $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription() {}
}
