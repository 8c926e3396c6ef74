/*
 * Adapts calls that arrive as an untyped Object array into typed calls on toolkit's static
 * functions, so each entry can be invoked through one uniform signature. Every method casts
 * args[0] to Strand and args[1] to MapValueImpl and returns the target's result unchanged. The
 * delegate methods also pass a separately supplied MapValue between those two. No state is kept,
 * so calls may come in any order.
 */
package ballerina.ai._1.lambdas.$10values;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `HttpServiceToolKit` class
public class $HttpServiceToolKit {
    /**
     * The private constructor keeps the class from being instantiated; all members are static.
     */
    private $HttpServiceToolKit() {
    }

    /**
     * A missing element throws ArrayIndexOutOfBoundsException and a wrongly typed one throws
     * ClassCastException before toolkit is reached. Elements past index 1 are ignored.
     */
    public static Object $streamLambda$_33$lambda0$(Object[] args) {
        return toolkit.$streamLambda$_33((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_34$lambda1$(Object[] args) {
        return toolkit.$streamLambda$_34((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * The value parameter comes first in this signature but goes second to the target, between the
     * Strand and the map taken from args[1]. The six methods after this one follow the same shape.
     */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046get$35$lambda2$(MapValue value, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046get$35_2((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046post$36$lambda3$(MapValue value, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046post$36_2((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37$lambda4$(MapValue value, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37_2((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046put$38$lambda5$(MapValue value, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046put$38_2((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39$lambda6$(MapValue value, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39_2((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046head$40$lambda7$(MapValue value, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046head$40_2((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046options$41$lambda8$(MapValue value, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046options$41_2((Strand) args[0], value, (MapValueImpl) args[1]);
    }

}
