/*
 * Holds a ready-made Ballerina function value backed by
 * $20rag::$r$ChatClientConfiguration$r$circuitBreaker$lambda25$, typed with no parameters and with
 * t69.get() as its return type.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t69;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$circuitBreaker {

    /**
     * The name string passed to BFunctionType matches the class name, and the empty Parameter
     * array means the function takes no arguments.
     */
    public static FPValue v = new FPValue($20rag::$r$ChatClientConfiguration$r$circuitBreaker$lambda25$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            t69.get(),
            32,
            "$r$ChatClientConfiguration$r$circuitBreaker"
        ),
        null, true);

    private $r$ChatClientConfiguration$r$circuitBreaker() {}
}
