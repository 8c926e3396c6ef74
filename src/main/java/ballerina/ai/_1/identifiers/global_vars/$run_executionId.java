/*
 * Holds one shared function value that runs the $20rag method ending in lambda172.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.internal.values.FPValue;

public class $run_executionId {

    /**
     * The type is fully qualified because its simple name matches this class's own.
     */
    public static FPValue v = new FPValue($20rag::$run_executionId$lambda172$, ballerina.ai._1.constants.function_types.$run_executionId.v, null, true);

    private $run_executionId() {
    }
}
