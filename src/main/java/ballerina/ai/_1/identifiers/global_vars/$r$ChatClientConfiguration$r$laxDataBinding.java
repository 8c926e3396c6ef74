/*
 * Exposes a Ballerina function value backed by
 * $20rag::$r$ChatClientConfiguration$r$laxDataBinding$lambda30$. Its type takes no arguments and
 * returns a boolean, given by PredefinedTypes.TYPE_BOOLEAN.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$laxDataBinding {

    /**
     * The name string handed to BFunctionType repeats the class name, and the empty Parameter
     * array declares zero parameters.
     */
    public static FPValue v = new FPValue($20rag::$r$ChatClientConfiguration$r$laxDataBinding$lambda30$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            PredefinedTypes.TYPE_BOOLEAN,
            32,
            "$r$ChatClientConfiguration$r$laxDataBinding"
        ),
        null, true);

    private $r$ChatClientConfiguration$r$laxDataBinding() {}
}
