package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The configurable wso2ProviderConfig: set by module init from the configuration, nil when none gives it.
 */
public class wso2ProviderConfig {
    public static MapValue v;

    private wso2ProviderConfig() {
    }
}
