/*
 * Builds a no-argument Ballerina function value for $20rag::$r$HttpToolJsonSchema$r$type$lambda40$
 * whose return type is a finite type admitting only the value s201.s.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s201;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class $r$HttpToolJsonSchema$r$type {

    /**
     * Null until the static block below runs during class initialization.
     */
    public static FPValue v = null;
    static {
        // With one add, the finite type allows exactly one value.
        Set<Object> values = new LinkedHashSet<>();
        values.add(s201.s);
        // Assigned only after values is filled, because BFiniteType receives the set as its
        // allowed values.
        v = new FPValue($20rag::$r$HttpToolJsonSchema$r$type$lambda40$,

            new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                new BFiniteType(
                    "$anonType$OBJECT$_0",
                    "OBJECT",
                    values,
                    6
                ),
                32,
                "$r$HttpToolJsonSchema$r$type"
            ),
            null, true);
    }

    private $r$HttpToolJsonSchema$r$type() {}
}
