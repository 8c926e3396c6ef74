/*
 * Bridges Object-array calls to six static functions of toolkit, casting args[0] to Strand and
 * args[1] to MapValueImpl. Three methods also take a MapValue and forward it as the middle
 * argument, between the Strand and the map. No fields exist, so every call stands on its own.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `ballerina/ai` package (toolkit)
public class $18toolkit {
    private $18toolkit() {
    }

    public static Object $streamLambda$_74$lambda0$(Object[] args) {
        return toolkit.$streamLambda$_74((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Uses the same casts as the array-only methods, with value inserted in second position;
     * lambda4 and lambda5 repeat this order.
     */
    public static Object $streamLambda$_75$lambda1$(MapValue value, Object[] args) {
        return toolkit.$streamLambda$_75((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_76$lambda2$(Object[] args) {
        return toolkit.$streamLambda$_76((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_77$lambda3$(Object[] args) {
        return toolkit.$streamLambda$_77((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_78$lambda4$(MapValue value, Object[] args) {
        return toolkit.$streamLambda$_78((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_79$lambda5$(MapValue value, Object[] args) {
        return toolkit.$streamLambda$_79((Strand) args[0], value, (MapValueImpl) args[1]);
    }

}
