/*
 * Holds the runtime client type for Wso2ModelProvider. Unlike the embedding provider, no methods
 * are set on it here.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the Wso2ModelProvider client object.
 */
public class Wso2ModelProvider {
    public static final BClientType t = new BClientType("Wso2ModelProvider", m0.m0, 671154177L);

    private Wso2ModelProvider() {
    }

    /**
     * Returns the one shared instance, typed as its BObjectType supertype.
     */
    public static BObjectType get() {
        return t;
    }
}
