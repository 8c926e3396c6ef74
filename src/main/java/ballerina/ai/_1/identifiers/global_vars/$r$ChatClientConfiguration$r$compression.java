/*
 * Publishes one function value that runs
 * $20rag::$r$ChatClientConfiguration$r$compression$lambda23$. Its runtime type takes no arguments
 * and returns Compression.get() from the HTTP module's type references.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;
import ballerina.http._2.constants.type_ref_types.Compression;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$compression {

    /**
     * Assigned once when the class initializes, so every read of v sees the same FPValue instance
     * unless the field is reassigned.
     */
    public static FPValue v = new FPValue($20rag::$r$ChatClientConfiguration$r$compression$lambda23$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            Compression.get(),
            32,
            "$r$ChatClientConfiguration$r$compression"
        ),
        null, true);

    private $r$ChatClientConfiguration$r$compression() {}
}
