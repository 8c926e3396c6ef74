/*
 * Unpacks Object[] argument arrays for six rag stream lambdas and returns whatever each one
 * yields. Only $streamLambda$_23$lambda1$ also takes a MapValue, which it hands to rag between the
 * Strand and the element map.
 */
package ballerina.ai._1.lambdas.$6values;

import ballerina.ai._1.rag;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $VectorKnowledgeBase {
   private $VectorKnowledgeBase() {
    }

    /**
     * Reads only args[0] as a Strand and args[1] as a MapValueImpl; a shorter array or elements of
     * other types make the call throw before rag is reached.
     */
    public static java.lang.Object $streamLambda$_22$lambda0$(java.lang.Object[] args) {
        return rag.$streamLambda$_22(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    /**
     * The extra $paramValues is forwarded as given and is not read from args.
     */
    public static java.lang.Object $streamLambda$_23$lambda1$(
        MapValue $paramValues,java.lang.Object[] args) {
        return rag.$streamLambda$_23(
            ((Strand) args [0]),$paramValues,((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_24$lambda2$(java.lang.Object[] args) {
        return rag.$streamLambda$_24(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_25$lambda3$(java.lang.Object[] args) {
        return rag.$streamLambda$_25(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_26$lambda4$(java.lang.Object[] args) {
        return rag.$streamLambda$_26(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_27$lambda5$(java.lang.Object[] args) {
        return rag.$streamLambda$_27(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    

}
