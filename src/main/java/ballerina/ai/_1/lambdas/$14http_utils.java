/*
 * Exposes two static entry points that unpack an Object array, casting args[0] to Strand and
 * args[1] to MapValueImpl, and return what the matching http_utils function gives back.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.http_utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `ballerina/ai` package (http_utils)
public class $14http_utils {
    private $14http_utils() {
    }

    public static Object $streamLambda$_67$lambda0$(Object[] args) {
        return http_utils.$streamLambda$_67((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_68$lambda1$(Object[] args) {
        return http_utils.$streamLambda$_68((Strand) args[0], (MapValueImpl) args[1]);
    }

}
