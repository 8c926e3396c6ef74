package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.object_types.GenericRecursiveChunker;
import ballerina.ai._1.types.object_types.HtmlChunker;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$Wso2ModelProvider;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's retrieval functions.
 */
public class rag {
    private static final BString METADATA = StringUtils.fromString("metadata");
    private static final BString MIME_TYPE = StringUtils.fromString("mimeType");
    private static final BString TEXT_HTML = StringUtils.fromString("text/html");

    private rag() {
    }

    /**
     * The chunker for a document: an HtmlChunker where its metadata gives the text/html mime type, else a
     * GenericRecursiveChunker, each with its default settings.
     */
    public static Object guessChunker(Strand strand, Object document) {
        Object metadata = document instanceof MapValue map ? map.get(METADATA) : null;
        if (metadata instanceof MapValue map && TEXT_HTML.equals(map.get(MIME_TYPE))) {
            long maxChunkSize = chunkers.$HtmlChunker_$init$_maxChunkSize(strand);
            long maxOverlapSize = chunkers.$HtmlChunker_$init$_maxOverlapSize(strand, maxChunkSize);
            $HtmlChunker chunker = new $HtmlChunker(HtmlChunker.get());
            chunker.$init$(strand, maxChunkSize, maxOverlapSize,
                    chunkers.$HtmlChunker_$init$_strategy(strand, maxChunkSize, maxOverlapSize));
            return chunker;
        }
        long maxChunkSize = chunkers.$GenericRecursiveChunker_$init$_maxChunkSize(strand);
        long maxOverlapSize = chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize(strand, maxChunkSize);
        $GenericRecursiveChunker chunker = new $GenericRecursiveChunker(GenericRecursiveChunker.get());
        chunker.$init$(strand, maxChunkSize, maxOverlapSize,
                chunkers.$GenericRecursiveChunker_$init$_strategy(strand, maxChunkSize, maxOverlapSize));
        return chunker;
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
