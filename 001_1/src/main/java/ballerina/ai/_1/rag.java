package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.types.error_types.Error;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.values.$Wso2ModelProvider;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Retrieval-augmented generation: the module's default providers.
 */
public class rag {
    private rag() {
    }

    /**
     * A Wso2ModelProvider for the configured wso2ProviderConfig, with the default temperature and
     * generator configuration; an error when the module has no such configuration.
     */
    public static Object getDefaultModelProvider(Strand strand) {
        MapValue config = wso2ProviderConfig.v;
        if (config == null) {
            return new ErrorValue(Error.get(), StringUtils.fromString(
                    "The `ballerina/ai.wso2ProviderConfig` is not configured in `Config.toml`"), null, null);
        }
        BString serviceUrl = (BString) config.get(StringUtils.fromString("serviceUrl"));
        BString accessToken = (BString) config.get(StringUtils.fromString("accessToken"));
        Object temperature = model_provider.$Wso2ModelProvider_$init$_temperature(strand, serviceUrl, accessToken);
        $Wso2ModelProvider provider = new $Wso2ModelProvider(Wso2ModelProvider.get());
        Object initResult = provider.call(strand, "$init$", serviceUrl, accessToken, temperature,
                model_provider.$Wso2ModelProvider_$init$_generatorConfig(strand, serviceUrl, accessToken,
                        (DecimalValue) temperature));
        return initResult instanceof BError ? initResult : provider;
    }
}
