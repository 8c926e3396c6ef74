/*
 * Turns Object[] argument arrays into typed calls on six openapi_utils stream lambdas and returns
 * their results unchanged. The entry points come in two shapes: three pass only the Strand and
 * MapValueImpl taken from args, and three also pass a caller-supplied MapValue ahead of the
 * element map.
 */
package ballerina.ai._1.lambdas.$4values;

import ballerina.ai._1.openapi_utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $OpenApiSpecVisitor {
   private $OpenApiSpecVisitor() {
    }

    /**
     * Throws ClassCastException if args[0] is not a Strand or args[1] is not a MapValueImpl, and
     * ArrayIndexOutOfBoundsException if args holds fewer than two entries.
     */
    public static java.lang.Object $streamLambda$_14$lambda0$(java.lang.Object[] args) {
        return openapi_utils.$streamLambda$_14(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    /**
     * $paramValues does not come from args; it is forwarded as the second argument, between the
     * Strand and the element map.
     */
    public static java.lang.Object $streamLambda$_15$lambda1$(
        MapValue $paramValues,java.lang.Object[] args) {
        return openapi_utils.$streamLambda$_15(
            ((Strand) args [0]),$paramValues,((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_16$lambda2$(java.lang.Object[] args) {
        return openapi_utils.$streamLambda$_16(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_17$lambda3$(
        MapValue $paramValues,java.lang.Object[] args) {
        return openapi_utils.$streamLambda$_17(
            ((Strand) args [0]),$paramValues,((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_18$lambda4$(java.lang.Object[] args) {
        return openapi_utils.$streamLambda$_18(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_19$lambda5$(
        MapValue $paramValues,java.lang.Object[] args) {
        return openapi_utils.$streamLambda$_19(
            ((Strand) args [0]),$paramValues,((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    

}
