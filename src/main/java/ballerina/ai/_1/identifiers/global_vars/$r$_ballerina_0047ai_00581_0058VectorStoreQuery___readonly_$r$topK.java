/*
 * Holds one shared function value with no parameters that runs the $20rag method ending in lambda1
 * and is declared to return int.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK {

    /**
     * Uses the predefined int type, so only m0 must initialize before v is built; the quoted
     * string names the function type.
     */
    public static FPValue v = new FPValue($20rag::$gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK$lambda1$, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32, "$r$(ballerina/ai:1:VectorStoreQuery & readonly)$r$topK"), null, true);

    /**
     * Private so the class stays a holder for v alone.
     */
    private $r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK() {
    }
}
