/*
 * Exposes two static entry points that unpack an Object[] argument array and pass its parts to the
 * matching rag stream lambdas, returning their results unchanged.
 */
package ballerina.ai._1.lambdas.$5values;

import ballerina.ai._1.rag;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $VectorRetriever {
   private $VectorRetriever() {
    }

    /**
     * Element 0 is cast to Strand and element 1 to MapValueImpl; any further elements are ignored.
     */
    public static java.lang.Object $streamLambda$_20$lambda0$(java.lang.Object[] args) {
        return rag.$streamLambda$_20(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_21$lambda1$(java.lang.Object[] args) {
        return rag.$streamLambda$_21(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    

}
