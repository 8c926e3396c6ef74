/*
 * Provides a single function value for $20rag::$r$ChatClientConfiguration$r$retryConfig$lambda35$,
 * typed as taking no arguments and returning t75.get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t75;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$retryConfig {

    /**
     * Created during class initialization, so t75.get() is evaluated then, and the resulting type
     * travels with v to every caller that invokes it.
     */
    public static FPValue v = new FPValue($20rag::$r$ChatClientConfiguration$r$retryConfig$lambda35$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            t75.get(),
            32,
            "$r$ChatClientConfiguration$r$retryConfig"
        ),
        null, true);

    private $r$ChatClientConfiguration$r$retryConfig() {}
}
