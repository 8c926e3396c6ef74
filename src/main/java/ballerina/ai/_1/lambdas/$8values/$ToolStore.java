/*
 * Exposes two static entry points that unpack an Object[] argument array and pass its parts to the
 * matching tool stream lambdas, returning their results unchanged.
 */
package ballerina.ai._1.lambdas.$8values;

import ballerina.ai._1.tool;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $ToolStore {
   private $ToolStore() {
    }

    /**
     * args[0] must be a Strand and args[1] a MapValueImpl, or the casts throw.
     */
    public static java.lang.Object $streamLambda$_28$lambda0$(java.lang.Object[] args) {
        return tool.$streamLambda$_28(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_29$lambda1$(java.lang.Object[] args) {
        return tool.$streamLambda$_29(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }
}
