/*
 * Holds one no-argument Ballerina function value that runs
 * $20rag::$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault$lambda6$
 * and is typed to return a boolean.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault {

    /**
     * The name string given to BFunctionType differs from the class name and contains characters,
     * such as parentheses and spaces, that a Java identifier cannot hold.
     */
    public static FPValue v = new FPValue($20rag::$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault$lambda6$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            PredefinedTypes.TYPE_BOOLEAN,
            32,
            "$r$(ballerina/ai:1:AdditionInfoFlags & readonly)$r$extractDefault"
        ),
        null, true);

    private $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault() {}
}
