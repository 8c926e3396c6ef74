package ballerina.ai._1.lambdas;

import ballerina.ai._1.model_provider;

import io.ballerina.runtime.internal.scheduling.Strand;

// This wrapper class holds lambda functions for the `ballerina/ai` package (model_provider)
public class $17model_provider {
    private $17model_provider() {
    }

    public static Object $lambda$_3$lambda0$(Object[] args) {
        // args[1] is forwarded without a cast, so a value of any type reaches the target.
        return model_provider.$lambda$_3((Strand) args[0], args[1]);
    }

}
