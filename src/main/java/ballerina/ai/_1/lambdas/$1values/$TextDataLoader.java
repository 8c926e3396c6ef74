/*
 * Exposes two static entry points that unpack an Object[] argument array and pass its parts to the
 * matching data_loaders stream lambdas, returning their result unchanged.
 */
package ballerina.ai._1.lambdas.$1values;

import ballerina.ai._1.data_loaders;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $TextDataLoader {
   private $TextDataLoader() {
    }

    /**
     * args[0] must be a Strand and args[1] a MapValueImpl, or the casts throw before data_loaders
     * is reached.
     */
    public static java.lang.Object $streamLambda$_10$lambda0$(java.lang.Object[] args) {
        return data_loaders.$streamLambda$_10(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    public static java.lang.Object $streamLambda$_11$lambda1$(java.lang.Object[] args) {
        return data_loaders.$streamLambda$_11(
            ((Strand) args [0]),((io.ballerina.runtime.internal.values.MapValueImpl) args [1]));
    }

    

}
