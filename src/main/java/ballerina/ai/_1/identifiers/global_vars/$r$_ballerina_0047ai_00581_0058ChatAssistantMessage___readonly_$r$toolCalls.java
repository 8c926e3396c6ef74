/*
 * Exposes a single no-argument Ballerina function value for
 * $20rag::$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls$lambda9$
 * whose declared return type is t67.get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t67;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls {

    /**
     * Public, static and non-final, built when the class initializes. The name string handed to
     * BFunctionType contains characters a Java class name cannot hold, so it cannot match the
     * class name.
     */
    public static FPValue v = new FPValue($20rag::$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls$lambda9$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            t67.get(),
            32,
            "$r$(ballerina/ai:1:ChatAssistantMessage & readonly)$r$toolCalls"
        ),
        null, true);

    private $r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls() {}
}
