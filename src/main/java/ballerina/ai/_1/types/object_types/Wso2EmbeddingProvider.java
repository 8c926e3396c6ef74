/*
 * Holds the runtime client type for Wso2EmbeddingProvider. When this class is loaded, the type
 * gets the method types of the EmbeddingProvider descriptor.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the Wso2EmbeddingProvider client object, an EmbeddingProvider.
 */
public class Wso2EmbeddingProvider {
    public static final BClientType t = new BClientType("Wso2EmbeddingProvider", m0.m0, 671154177L);

    static {
        // EmbeddingProvider.get() loads that class first, so its method types exist when they are
        // read.
        t.setMethods(EmbeddingProvider.get().methodTypes);
    }

    private Wso2EmbeddingProvider() {
    }

    /**
     * Returns the client type under its BObjectType supertype, the same instance each time.
     */
    public static BObjectType get() {
        return t;
    }
}
