/*
 * Unpacks Object[] argument arrays for three toolkit functions and returns their results. Two
 * entry points, the callTool delegate and $streamLambda$_32$lambda2$, also forward a
 * caller-supplied MapValue between the Strand and the MapValueImpl taken from args.
 */
package ballerina.ai._1.lambdas.$9values;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $McpToolKit {
   private $McpToolKit() {
    }

    /**
     * args[0] must be a Strand and args[1] a MapValueImpl, or the casts throw before toolkit runs.
     */
    public static java.lang.Object $gen$$anon$method$delegate$McpToolKit_0046callTool$30$lambda0$(
        MapValue $paramValues,java.lang.Object[] args) {
        return toolkit.$gen$$anon$method$delegate$McpToolKit_0046callTool$30_2(
            ((Strand) args [0]),$paramValues,((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_31$lambda1$(java.lang.Object[] args) {
        return toolkit.$streamLambda$_31(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_32$lambda2$(
        MapValue $paramValues,java.lang.Object[] args) {
        return toolkit.$streamLambda$_32(
            ((Strand) args [0]),$paramValues,((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }


    
}
