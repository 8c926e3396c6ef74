package ballerina.ai._1.lambdas;

import ballerina.ai._1.embedding_provider;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `ballerina/ai` package (embedding_provider)
public class $12embedding_provider {
    private $12embedding_provider() {
    }

    /**
     * args[0] must hold the Strand and args[1] a MapValueImpl; any other element type makes the
     * cast throw ClassCastException.
     */
    public static Object $lambda$_2$lambda0$(Object[] args) {
        return embedding_provider.$lambda$_2((Strand) args[0], (MapValueImpl) args[1]);
    }

}
