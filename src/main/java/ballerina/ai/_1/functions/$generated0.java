/*
 * Supplies the values the module's record fields take when a record is built without them, plus
 * two annotation functions. Most defaults return constants; the mapping and array defaults build a
 * new empty value on every call, so no two records share one. ChatClientConfiguration's defaults
 * call the ConnectionConfig ones, and each read-only record's default calls its mutable record's,
 * so changing a base default changes every record that forwards to it. The default summary prompt
 * is built through memory.createPrompt from one fixed string.
 */
package ballerina.ai._1.functions;

import ballerina.ai._1.memory;
import ballerina.ai._1.types.record_types.ExecutionStep;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;

/**
 * The module's generated functions: the defaults of record fields (named $Record_$r$Record$r$field, the
 * read-only records' as $gen$$r$(Record & readonly)$r$field_2) and annotation functions.
 */
public class $generated0 {
    /**
     * The default prompt's whole text; it becomes the template's only string, with nothing
     * inserted into it.
     */
    private static final String SUMMARY_PROMPT = "Summarize the conversation below in a few sentences. Keep the facts, "
            + "names, numbers and decisions that later messages may need.";

    private $generated0() {
    }

    /** The annotations of the DispatcherService type: it carries none that a listener reads. */
    public static MapValue $annot_func$_3493(Strand strand) {
        // Each call returns a new empty map whose values may be any.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    /** An annotation of default_model_provider_utils over the mapping it closes over: its value is that mapping. */
    public static Object $annot_func$_3454(Strand strand, MapValue value) {
        // The annotation value is the mapping passed in, returned as is.
        return value;
    }

    /**
     * Wraps a Java string as the runtime's string value, which every string default returns.
     */
    private static BString string(String value) {
        return StringUtils.fromString(value);
    }

    /** An empty mapping of an open record of the HTTP module. */
    private static MapValue settings(BTypeReferenceType type) {
        // The reference is resolved to its record type; the cast fails with a ClassCastException
        // if it refers to anything other than a record.
        return new MapValueImpl<>((BRecordType) type.getReferredType());
    }

    public static Object $VectorStoreQuery_$r$VectorStoreQuery$r$topK(Strand strand) {
        // Integer defaults are returned as boxed long because the runtime holds ints as long.
        return 10L;
    }

    public static Object $MetadataFilters_$r$MetadataFilters$r$condition(Strand strand) {
        // The default joins the filters with "AND".
        return string("AND");
    }

    public static Object $MetadataFilter_$r$MetadataFilter$r$operator(Strand strand) {
        // The default compares with "EQUAL".
        return string("EQUAL");
    }

    /** One exchange: a question and its answer. */
    public static Object $TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(Strand strand) {
        return 2L;
    }

    public static Object $ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt(Strand strand) {
        // One string and an empty insertion array, the shape of a template with no interpolations.
        return memory.createPrompt(strand, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of(string(SUMMARY_PROMPT))),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), List.of()));
    }

    public static Object $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription(Strand strand) {
        return false;
    }

    public static Object $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault(Strand strand) {
        return false;
    }

    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$content(Strand strand) {
        // Optional fields default to nil, which the runtime holds as Java null; the null defaults
        // below follow the same rule.
        return null;
    }

    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls(Strand strand) {
        return null;
    }

    public static Object $ChatFunctionMessage_$r$ChatFunctionMessage$r$content(Strand strand) {
        return null;
    }

    public static Object $FunctionCall_$r$FunctionCall$r$arguments(Strand strand) {
        return null;
    }

    public static Object $LlmToolResponse_$r$LlmToolResponse$r$arguments(Strand strand) {
        return null;
    }

    public static Object $ToolConfig_$r$ToolConfig$r$parameters(Strand strand) {
        return null;
    }

    public static Object $Tool_$r$Tool$r$constants(Strand strand) {
        // A new empty json map on each call, so adding constants to one tool does not change
        // another's.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    public static Object $MediaType_$r$MediaType$r$schema(Strand strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    public static Object $ExecutionProgress_$r$ExecutionProgress$r$history(Strand strand) {
        // An empty ExecutionStep array; createFunctionCallMessages reads this history and, for a
        // new progress record, returns no messages.
        return new ArrayValueImpl(new BArrayType(ExecutionStep.get()), List.of());
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$tools(Strand strand) {
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), List.of());
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$maxIter(Strand strand) {
        // The default is the string "INFER_TOOL_COUNT", not a count, so code reading maxIter must
        // accept a string as well as an int.
        return string("INFER_TOOL_COUNT");
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$verbose(Strand strand) {
        return false;
    }

    public static Object $QueryParamEncoding_$r$QueryParamEncoding$r$style(Strand strand) {
        return string("FORM");
    }

    public static Object $QueryParamEncoding_$r$QueryParamEncoding$r$explode(Strand strand) {
        return true;
    }

    public static Object $ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject(Strand strand) {
        return true;
    }

    public static Object $RetryConfig_$r$RetryConfig$r$count(Strand strand) {
        // A default of 1.
        return 1L;
    }

    // The type tags of documents, chunks, content parts and schemas.
    public static Object $TextDocument_$r$TextDocument$r$type(Strand strand) {
        // The same tag "text" is also the TextContentPart default, so the tag alone does not tell
        // a document from a content part; "array" likewise serves three schema types.
        return string("text");
    }

    public static Object $ImageDocument_$r$ImageDocument$r$type(Strand strand) {
        return string("image");
    }

    public static Object $AudioDocument_$r$AudioDocument$r$type(Strand strand) {
        return string("audio");
    }

    public static Object $FileDocument_$r$FileDocument$r$type(Strand strand) {
        return string("file");
    }

    public static Object $BinaryDocument_$r$BinaryDocument$r$type(Strand strand) {
        return string("binary");
    }

    public static Object $TextChunk_$r$TextChunk$r$type(Strand strand) {
        return string("text-chunk");
    }

    public static Object $TextContentPart_$r$TextContentPart$r$type(Strand strand) {
        return string("text");
    }

    public static Object $ImageContentPart_$r$ImageContentPart$r$type(Strand strand) {
        return string("image_url");
    }

    public static Object $ArraySchema_$r$ArraySchema$r$type(Strand strand) {
        return string("array");
    }

    public static Object $ArrayInputSchema_$r$ArrayInputSchema$r$type(Strand strand) {
        return string("array");
    }

    public static Object $JsonArraySchema_$r$JsonArraySchema$r$type(Strand strand) {
        return string("array");
    }

    public static Object $ObjectInputSchema_$r$ObjectInputSchema$r$type(Strand strand) {
        return string("object");
    }

    public static Object $r$HttpToolJsonSchema$r$type(Strand strand) {
        return string("object");
    }

    public static Object $StringSchema_$r$StringSchema$r$type(Strand strand) {
        return string("string");
    }

    // The connection settings of a model provider, as the HTTP client takes them.
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$httpVersion(Strand strand) {
        // The version is a string, "2.0".
        return string("2.0");
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$http1Settings(Strand strand) {
        // An empty mapping of the HTTP module's HTTP/1 settings record, built new on each call.
        return settings(ClientHttp1Settings.get());
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$http2Settings(Strand strand) {
        return settings(ClientHttp2Settings.get());
    }

    /** In seconds, as the HTTP client waits when it is given none. */
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$timeout(Strand strand) {
        // Built from the string "60", so the decimal holds exactly 60.
        return new DecimalValue("60");
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$forwarded(Strand strand) {
        return string("disable");
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$responseLimits(Strand strand) {
        return settings(ResponseLimitConfigs.get());
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$cache(Strand strand) {
        return settings(CacheConfig.get());
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$compression(Strand strand) {
        // The default compression mode is "AUTO".
        return string("AUTO");
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$validation(Strand strand) {
        return true;
    }

    // A ChatClientConfiguration has the settings of a ConnectionConfig; the optional ones are nil.
    public static Object $r$ChatClientConfiguration$r$httpVersion(Strand strand) {
        // Forwarding keeps the two configurations' defaults equal; a change to the
        // ConnectionConfig default changes this one too.
        return $ConnectionConfig_$r$ConnectionConfig$r$httpVersion(strand);
    }

    public static Object $r$ChatClientConfiguration$r$http1Settings(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$http1Settings(strand);
    }

    public static Object $r$ChatClientConfiguration$r$http2Settings(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$http2Settings(strand);
    }

    public static Object $r$ChatClientConfiguration$r$timeout(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$timeout(strand);
    }

    public static Object $r$ChatClientConfiguration$r$forwarded(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$forwarded(strand);
    }

    public static Object $r$ChatClientConfiguration$r$responseLimits(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$responseLimits(strand);
    }

    public static Object $r$ChatClientConfiguration$r$cache(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$cache(strand);
    }

    public static Object $r$ChatClientConfiguration$r$compression(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$compression(strand);
    }

    public static Object $r$ChatClientConfiguration$r$validation(Strand strand) {
        return $ConnectionConfig_$r$ConnectionConfig$r$validation(strand);
    }

    public static Object $r$ChatClientConfiguration$r$socketConfig(Strand strand) {
        // Unlike the forwarded fields, socketConfig has its own default: an empty mapping of the
        // HTTP module's socket record.
        return settings(ClientSocketConfig.get());
    }

    public static Object $r$ChatClientConfiguration$r$laxDataBinding(Strand strand) {
        // A default of false.
        return false;
    }

    /**
     * The remaining optional settings default to nil, so a chat client built without them has none
     * of them set.
     */
    public static Object $r$ChatClientConfiguration$r$circuitBreaker(Strand strand) {
        return null;
    }

    public static Object $r$ChatClientConfiguration$r$secureSocket(Strand strand) {
        return null;
    }

    public static Object $r$ChatClientConfiguration$r$followRedirects(Strand strand) {
        return null;
    }

    public static Object $r$ChatClientConfiguration$r$proxy(Strand strand) {
        return null;
    }

    public static Object $r$ChatClientConfiguration$r$poolConfig(Strand strand) {
        return null;
    }

    public static Object $r$ChatClientConfiguration$r$retryConfig(Strand strand) {
        return null;
    }

    public static Object $r$ChatClientConfiguration$r$auth(Strand strand) {
        return null;
    }

    public static Object $r$ChatClientConfiguration$r$cookieConfig(Strand strand) {
        return null;
    }

    // The read-only records' defaults are those of their records.
    public static Object $gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK_2(Strand strand) {
        // Each read-only record's default calls its mutable record's, so both give the same value.
        return $VectorStoreQuery_$r$VectorStoreQuery$r$topK(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition_2(Strand strand) {
        return $MetadataFilters_$r$MetadataFilters$r$condition(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator_2(Strand strand) {
        return $MetadataFilter_$r$MetadataFilter$r$operator(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount_2(Strand strand) {
        return $TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription_2(Strand strand) {
        return $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault_2(Strand strand) {
        return $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content_2(Strand strand) {
        return $ChatFunctionMessage_$r$ChatFunctionMessage$r$content(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content_2(Strand strand) {
        return $ChatAssistantMessage_$r$ChatAssistantMessage$r$content(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls_2(Strand strand) {
        // Returns nil, the same as the mutable ChatAssistantMessage's toolCalls default.
        return $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls(strand);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments_2(Strand strand) {
        return $FunctionCall_$r$FunctionCall$r$arguments(strand);
    }
}
