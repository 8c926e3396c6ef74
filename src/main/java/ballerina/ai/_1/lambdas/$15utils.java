/*
 * Maps Object-array calls onto utils' static functions, casting args[0] to Strand in each case.
 * The second element is cast to MapValueImpl for the two stream methods and to Boolean for the
 * last two.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `ballerina/ai` package (utils)
public class $15utils {
    private $15utils() {
    }

    public static Object $streamLambda$_80$lambda0$(Object[] args) {
        return utils.$streamLambda$_80((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_81$lambda1$(MapValue value, Object[] args) {
        return utils.$streamLambda$_81((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    /**
     * A value other than a Boolean in args[1], such as a map, throws ClassCastException here
     * before utils is called.
     */
    public static Object $lambda$_6$lambda2$(Object[] args) {
        return utils.$lambda$_6((Strand) args[0], (Boolean) args[1]);
    }

    public static Object $lambda$_7$lambda3$(Object[] args) {
        return utils.$lambda$_7((Strand) args[0], (Boolean) args[1]);
    }

}
