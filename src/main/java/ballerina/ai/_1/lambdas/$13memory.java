/*
 * Forwards two entry points that take an untyped Object array to memory's static functions,
 * casting args[0] to Strand and args[1] to MapValueImpl and returning the result unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.memory;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `ballerina/ai` package (memory)
public class $13memory {
    private $13memory() {
    }

    public static Object $streamLambda$_69$lambda0$(Object[] args) {
        return memory.$streamLambda$_69((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_70$lambda1$(Object[] args) {
        return memory.$streamLambda$_70((Strand) args[0], (MapValueImpl) args[1]);
    }

}
