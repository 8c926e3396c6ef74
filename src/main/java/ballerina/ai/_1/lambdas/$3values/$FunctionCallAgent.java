/*
 * Exposes two static entry points that unpack an Object[] argument array and pass its parts to the
 * matching function_call_agent stream lambdas, returning whatever each one yields.
 */
package ballerina.ai._1.lambdas.$3values;

import ballerina.ai._1.function_call_agent;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $FunctionCallAgent {
   private $FunctionCallAgent() {
    }

    /**
     * A shorter array, or elements other than a Strand and a MapValueImpl, makes the call throw
     * before function_call_agent runs.
     */
    public static java.lang.Object $streamLambda$_12$lambda0$(java.lang.Object[] args) {
        return function_call_agent.$streamLambda$_12(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_13$lambda1$(java.lang.Object[] args) {
        return function_call_agent.$streamLambda$_13(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    

}
