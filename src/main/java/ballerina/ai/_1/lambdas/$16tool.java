/*
 * Converts Object-array calls into typed calls on tool's static functions, casting args[0] to
 * Strand and args[1] to MapValueImpl and returning the result as is.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.tool;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `ballerina/ai` package (tool)
public class $16tool {
    private $16tool() {
    }

    public static Object $streamLambda$_71$lambda0$(Object[] args) {
        return tool.$streamLambda$_71((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * The separately passed value is placed between the Strand and the map when forwarded.
     */
    public static Object $streamLambda$_72$lambda1$(MapValue value, Object[] args) {
        return tool.$streamLambda$_72((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_73$lambda2$(Object[] args) {
        return tool.$streamLambda$_73((Strand) args[0], (MapValueImpl) args[1]);
    }

}
