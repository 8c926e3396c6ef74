/*
 * Bridges calls that arrive as a single Object array to static functions in the imported modules,
 * such as rag, chunkers, agent_utils, function_call_agent, http_utils and $generated0. Every
 * public method has the same shape, Object(Object[]), so a caller can hold and invoke any of them
 * the same way. Each one reads the strand from args[0], casts or converts the remaining elements
 * to the exact parameter types of one target, calls it and returns the target's result unchanged.
 * The class has no fields, so the caller and a bridge share no state. Their only contract is the
 * position and runtime type of each array element. Integer and decimal slots go through
 * TypeChecker.anyToInt or anyToDecimal, while strings, objects, arrays, maps, typedescs and
 * function pointers are cast directly.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.agent;
import ballerina.ai._1.agent_utils;
import ballerina.ai._1.chunkers;
import ballerina.ai._1.context;
import ballerina.ai._1.function_call_agent;
import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.http_utils;
import ballerina.ai._1.listener;
import ballerina.ai._1.memory;
import ballerina.ai._1.model_provider;
import ballerina.ai._1.openapi_utils;
import ballerina.ai._1.rag;
import ballerina.ai._1.short_term_memory;
import ballerina.ai._1.short_term_memory_store;
import ballerina.ai._1.tool;
import ballerina.ai._1.toolkit;
import ballerina.ai._1.utils;
import ballerina.ai._1.vector_store;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds only static bridge methods and keeps no fields, so strands calling different bridges at
 * the same time share nothing through this class.
 */
public class $20rag {

    /**
     * The private constructor blocks instantiation, because every member is static and no bridge
     * needs an instance.
     */
    private $20rag() {
    }

    /**
     * Casts args[1] to MapValueImpl and hands it with the strand to rag.$lambda$_4. A non-map
     * element fails here with ClassCastException before rag is entered. A null element passes,
     * since a Java cast accepts null.
     */
    public static Object $lambda$_4$lambda0$(Object[] args) {
        return rag.$lambda$_4((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Every bridge from here through the $ExecutionProgress one takes only the strand and forwards
     * it to a method of the same stem on $generated0. Elements after args[0] are ignored. An empty
     * array fails with ArrayIndexOutOfBoundsException at the args[0] read.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK$lambda1$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK_2((Strand) args[0]);
    }

    /**
     * The ___readonly_ bridges call targets ending in _2. The $Type_$r$Type$r$field bridges
     * further down call the unsuffixed names. This condition field has both forms, the other one
     * being the MetadataFilters bridge.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition$lambda2$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition_2(
                (Strand) args[0]);
    }

    /**
     * Pairs with the $MetadataFilter_ operator bridge below. The two reach different targets on
     * $generated0, so changing one target leaves the other bridge's result as it was.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator$lambda3$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator_2(
                (Strand) args[0]);
    }

    /**
     * Has a second form in the $TrimOverflowHandlerConfiguration_ trimCount bridge. Both pass only
     * the strand, so the two targets can differ only in what they compute, not in what they
     * receive.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount$lambda4$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount_2(
                (Strand) args[0]);
    }

    /**
     * The two AdditionInfoFlags readonly bridges here and just below appear again near the
     * $ArrayInputSchema_ bridge, in the reverse order. Their order in the class has no effect,
     * since nothing here depends on it.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription$lambda5$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription_2(
                (Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault$lambda6$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault_2(
                (Strand) args[0]);
    }

    /**
     * ChatFunctionMessage content, ChatAssistantMessage content and toolCalls, and FunctionCall
     * arguments each have a readonly form here and a plain form further down. That makes ten pairs
     * in total, counting topK, condition, operator, trimCount, extractDescription and
     * extractDefault.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content$lambda7$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content_2(
                (Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content$lambda8$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content_2(
                (Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls$lambda9$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls_2(
                (Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments$lambda10$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments_2(
                (Strand) args[0]);
    }

    /**
     * Begins the ConnectionConfig group. It shares field stems with the ChatClientConfiguration
     * group, such as validation, compression, cache, forwarded, timeout, http1Settings,
     * http2Settings, httpVersion and responseLimits. Each record still calls its own target, so
     * the two groups are independent.
     */
    public static Object $RetryConfig_$r$RetryConfig$r$count$lambda11$(Object[] args) {
        return $generated0.$RetryConfig_$r$RetryConfig$r$count((Strand) args[0]);
    }

    /**
     * Like its neighbours, it forwards only the strand, so any value this field receives is
     * computed entirely inside the $generated0 target.
     */
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$validation$lambda12$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$validation((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$responseLimits$lambda13$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$compression$lambda14$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$compression((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$cache$lambda15$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$cache((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$forwarded$lambda16$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$forwarded((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$timeout$lambda17$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$timeout((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$http2Settings$lambda18$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$http1Settings$lambda19$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$httpVersion$lambda20$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion((Strand) args[0]);
    }

    /**
     * The ChatClientConfiguration bridges carry the $r$ prefix without a leading type segment,
     * unlike the ConnectionConfig ones above. They still follow the same single-argument strand
     * pattern.
     */
    public static Object $r$ChatClientConfiguration$r$validation$lambda21$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$http1Settings$lambda22$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$compression$lambda23$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$compression((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$http2Settings$lambda24$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    /**
     * circuitBreaker, secureSocket, followRedirects, proxy, laxDataBinding, socketConfig,
     * poolConfig, retryConfig, auth and cookieConfig appear only for ChatClientConfiguration, not
     * in the ConnectionConfig group.
     */
    public static Object $r$ChatClientConfiguration$r$circuitBreaker$lambda25$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$secureSocket$lambda26$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$secureSocket((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$followRedirects$lambda27$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$httpVersion$lambda28$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$proxy$lambda29$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$laxDataBinding$lambda30$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$socketConfig$lambda31$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$forwarded$lambda32$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$forwarded((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$timeout$lambda33$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$poolConfig$lambda34$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    /**
     * Note the separate $RetryConfig_ count bridge above. This retryConfig bridge and that one
     * call different targets and are not chained here.
     */
    public static Object $r$ChatClientConfiguration$r$retryConfig$lambda35$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$auth$lambda36$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$cookieConfig$lambda37$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$cache$lambda38$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$cache((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$responseLimits$lambda39$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    /**
     * Starts the type and schema bridges, covering HttpToolJsonSchema, JsonArraySchema,
     * ArrayInputSchema, ObjectInputSchema, ArraySchema and StringSchema. Each forwards only the
     * strand to its own type target.
     */
    public static Object $r$HttpToolJsonSchema$r$type$lambda40$(Object[] args) {
        return $generated0.$r$HttpToolJsonSchema$r$type((Strand) args[0]);
    }

    public static Object $JsonArraySchema_$r$JsonArraySchema$r$type$lambda41$(Object[] args) {
        return $generated0.$JsonArraySchema_$r$JsonArraySchema$r$type((Strand) args[0]);
    }

    /**
     * The prompt bridge for ModelAssistedOverflowHandlerConfiguration has no readonly counterpart
     * in this class, unlike trimCount on the next bridge.
     */
    public static Object $ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt$lambda42$(Object[] args) {
        return $generated0.$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt(
                (Strand) args[0]);
    }

    public static Object $TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount$lambda43$(Object[] args) {
        return $generated0.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(
                (Strand) args[0]);
    }

    /**
     * Plain counterpart of the readonly topK bridge near the top. The two call distinct targets,
     * so a caller must pick the one matching the record form it is building.
     */
    public static Object $VectorStoreQuery_$r$VectorStoreQuery$r$topK$lambda44$(Object[] args) {
        return $generated0.$VectorStoreQuery_$r$VectorStoreQuery$r$topK((Strand) args[0]);
    }

    public static Object $MetadataFilters_$r$MetadataFilters$r$condition$lambda45$(Object[] args) {
        return $generated0.$MetadataFilters_$r$MetadataFilters$r$condition((Strand) args[0]);
    }

    public static Object $MetadataFilter_$r$MetadataFilter$r$operator$lambda46$(Object[] args) {
        return $generated0.$MetadataFilter_$r$MetadataFilter$r$operator((Strand) args[0]);
    }

    public static Object $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault$lambda47$(Object[] args) {
        return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault((Strand) args[0]);
    }

    public static Object $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription$lambda48$(Object[] args) {
        return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription((Strand) args[0]);
    }

    public static Object $ArrayInputSchema_$r$ArrayInputSchema$r$type$lambda49$(Object[] args) {
        return $generated0.$ArrayInputSchema_$r$ArrayInputSchema$r$type((Strand) args[0]);
    }

    public static Object $ObjectInputSchema_$r$ObjectInputSchema$r$type$lambda50$(Object[] args) {
        return $generated0.$ObjectInputSchema_$r$ObjectInputSchema$r$type((Strand) args[0]);
    }

    /**
     * The MediaType schema bridge is the only field on that record bridged here, and it takes only
     * the strand, like the schema type bridges around it.
     */
    public static Object $MediaType_$r$MediaType$r$schema$lambda51$(Object[] args) {
        return $generated0.$MediaType_$r$MediaType$r$schema((Strand) args[0]);
    }

    public static Object $ArraySchema_$r$ArraySchema$r$type$lambda52$(Object[] args) {
        return $generated0.$ArraySchema_$r$ArraySchema$r$type((Strand) args[0]);
    }

    public static Object $StringSchema_$r$StringSchema$r$type$lambda53$(Object[] args) {
        return $generated0.$StringSchema_$r$StringSchema$r$type((Strand) args[0]);
    }

    public static Object $ChatFunctionMessage_$r$ChatFunctionMessage$r$content$lambda54$(Object[] args) {
        return $generated0.$ChatFunctionMessage_$r$ChatFunctionMessage$r$content((Strand) args[0]);
    }

    public static Object $FunctionCall_$r$FunctionCall$r$arguments$lambda55$(Object[] args) {
        return $generated0.$FunctionCall_$r$FunctionCall$r$arguments((Strand) args[0]);
    }

    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls$lambda56$(Object[] args) {
        return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls((Strand) args[0]);
    }

    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$content$lambda57$(Object[] args) {
        return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$content((Strand) args[0]);
    }

    /**
     * explode and style for QueryParamEncoding come in as two separate bridges, so each field's
     * value comes from its own target call.
     */
    public static Object $QueryParamEncoding_$r$QueryParamEncoding$r$explode$lambda58$(Object[] args) {
        return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$explode((Strand) args[0]);
    }

    public static Object $QueryParamEncoding_$r$QueryParamEncoding$r$style$lambda59$(Object[] args) {
        return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$style((Strand) args[0]);
    }

    /**
     * Document and content-part type bridges follow: BinaryDocument, FileDocument, AudioDocument,
     * ImageDocument, TextChunk, TextDocument, ImageContentPart and TextContentPart, each
     * forwarding only the strand.
     */
    public static Object $BinaryDocument_$r$BinaryDocument$r$type$lambda60$(Object[] args) {
        return $generated0.$BinaryDocument_$r$BinaryDocument$r$type((Strand) args[0]);
    }

    public static Object $FileDocument_$r$FileDocument$r$type$lambda61$(Object[] args) {
        return $generated0.$FileDocument_$r$FileDocument$r$type((Strand) args[0]);
    }

    public static Object $AudioDocument_$r$AudioDocument$r$type$lambda62$(Object[] args) {
        return $generated0.$AudioDocument_$r$AudioDocument$r$type((Strand) args[0]);
    }

    public static Object $ImageDocument_$r$ImageDocument$r$type$lambda63$(Object[] args) {
        return $generated0.$ImageDocument_$r$ImageDocument$r$type((Strand) args[0]);
    }

    public static Object $TextChunk_$r$TextChunk$r$type$lambda64$(Object[] args) {
        return $generated0.$TextChunk_$r$TextChunk$r$type((Strand) args[0]);
    }

    public static Object $TextDocument_$r$TextDocument$r$type$lambda65$(Object[] args) {
        return $generated0.$TextDocument_$r$TextDocument$r$type((Strand) args[0]);
    }

    public static Object $ImageContentPart_$r$ImageContentPart$r$type$lambda66$(Object[] args) {
        return $generated0.$ImageContentPart_$r$ImageContentPart$r$type((Strand) args[0]);
    }

    public static Object $TextContentPart_$r$TextContentPart$r$type$lambda67$(Object[] args) {
        return $generated0.$TextContentPart_$r$TextContentPart$r$type((Strand) args[0]);
    }

    /**
     * isOriginallyJsonObject is the only ResponseSchema field bridged here. Its target runs with
     * no input beyond the strand.
     */
    public static Object $ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject$lambda68$(Object[] args) {
        return $generated0.$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject((Strand) args[0]);
    }

    public static Object $ToolConfig_$r$ToolConfig$r$parameters$lambda69$(Object[] args) {
        return $generated0.$ToolConfig_$r$ToolConfig$r$parameters((Strand) args[0]);
    }

    /**
     * The three AgentConfiguration bridges, verbose, maxIter and tools, take only the strand. This
     * differs from the run_* bridges further down, whose targets receive earlier call arguments.
     */
    public static Object $AgentConfiguration_$r$AgentConfiguration$r$verbose$lambda70$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$verbose((Strand) args[0]);
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$maxIter$lambda71$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$maxIter((Strand) args[0]);
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$tools$lambda72$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$tools((Strand) args[0]);
    }

    public static Object $Tool_$r$Tool$r$constants$lambda73$(Object[] args) {
        return $generated0.$Tool_$r$Tool$r$constants((Strand) args[0]);
    }

    public static Object $LlmToolResponse_$r$LlmToolResponse$r$arguments$lambda74$(Object[] args) {
        return $generated0.$LlmToolResponse_$r$LlmToolResponse$r$arguments((Strand) args[0]);
    }

    public static Object $ExecutionProgress_$r$ExecutionProgress$r$history$lambda75$(Object[] args) {
        return $generated0.$ExecutionProgress_$r$ExecutionProgress$r$history((Strand) args[0]);
    }

    /**
     * Both InMemoryVectorStore bridges call vector_store rather than $generated0. One targets the
     * name with the repeated type segment and the other the $init$ name, with identical
     * strand-only argument lists.
     */
    public static Object $InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric$lambda76$(Object[] args) {
        return vector_store.$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric((Strand) args[0]);
    }

    public static Object $InMemoryVectorStore_$init$_similarityMetric$lambda77$(Object[] args) {
        return vector_store.$InMemoryVectorStore_$init$_similarityMetric((Strand) args[0]);
    }

    /**
     * Reads four elements: the strand, a BString at args[1], an ArrayValue at args[2] and a
     * MapValueImpl at args[3]. The clientConfig bridge below stops at args[2], so the headers
     * target receives one more value than clientConfig.
     */
    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_headers$lambda78$(Object[] args) {
        return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_headers((Strand) args[0],
                (BString) args[1], (ArrayValue) args[2],
                (MapValueImpl) args[3]);
    }

    /**
     * Takes the same leading string and array as the headers bridge above. Reordering those slots
     * in either bridge would make the two disagree for one caller.
     */
    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig$lambda79$(Object[] args) {
        return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig((Strand) args[0],
                (BString) args[1], (ArrayValue) args[2]);
    }

    /**
     * Same casts as the init_headers bridge, but the target is toolkit's $init$ variant. The two
     * are separate entry points with identical layouts.
     */
    public static Object $HttpServiceToolKit_$init$_headers$lambda80$(Object[] args) {
        return toolkit.$HttpServiceToolKit_$init$_headers((Strand) args[0], (BString) args[1],
                (ArrayValue) args[2], (MapValueImpl) args[3]);
    }

    public static Object $HttpServiceToolKit_$init$_clientConfig$lambda81$(Object[] args) {
        return toolkit.$HttpServiceToolKit_$init$_clientConfig((Strand) args[0], (BString) args[1],
                (ArrayValue) args[2]);
    }

    /**
     * args[2] is passed as a plain Object with no cast, so any value reaches the toolkit target
     * unchecked. args[1] must be a BString or null.
     */
    public static Object $McpToolKit_McpToolKit_init_info$lambda82$(Object[] args) {
        return toolkit.$McpToolKit_McpToolKit_init_info((Strand) args[0], (BString) args[1],
                args[2]);
    }

    /**
     * permittedTools takes only the string at args[1], one element fewer than the info bridge
     * above.
     */
    public static Object $McpToolKit_McpToolKit_init_permittedTools$lambda83$(Object[] args) {
        return toolkit.$McpToolKit_McpToolKit_init_permittedTools((Strand) args[0], (BString) args[1]);
    }

    /**
     * Mirrors the McpToolKit init_info bridge, with args[2] again untyped, but calls toolkit's
     * $init$ variant.
     */
    public static Object $McpToolKit_$init$_info$lambda84$(Object[] args) {
        return toolkit.$McpToolKit_$init$_info((Strand) args[0], (BString) args[1],
                args[2]);
    }

    public static Object $McpToolKit_$init$_permittedTools$lambda85$(Object[] args) {
        return toolkit.$McpToolKit_$init$_permittedTools((Strand) args[0], (BString) args[1]);
    }

    /**
     * Hands the map at args[1] to the tool module. A wrong element type fails at the cast, not
     * inside tool.
     */
    public static Object $ToolStore_ToolStore_execute_context$lambda86$(Object[] args) {
        return tool.$ToolStore_ToolStore_execute_context((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Both size bridges for InMemoryShortTermMemoryStore take only the strand. The
     * removeChatInteractiveMessages bridge below adds a string at args[1].
     */
    public static Object $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size$lambda87$(Object[] args) {
        return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size(
                (Strand) args[0]);
    }

    public static Object $InMemoryShortTermMemoryStore_$init$_size$lambda88$(Object[] args) {
        return short_term_memory_store.$InMemoryShortTermMemoryStore_$init$_size((Strand) args[0]);
    }

    /**
     * Same layout as the ShortTermMemoryStore bridge near the end of the class, a strand and one
     * BString, but it calls a different target in short_term_memory_store.
     */
    public static Object $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count$lambda89$(Object[] args) {
        return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count(
                (Strand) args[0], (BString) args[1]);
    }

    /**
     * args[1] goes to short_term_memory untyped, so the target alone decides what it accepts. The
     * store bridge below passes only the strand.
     */
    public static Object $ShortTermMemory_ShortTermMemory_init_overflowConfiguration$lambda90$(Object[] args) {
        return short_term_memory.$ShortTermMemory_ShortTermMemory_init_overflowConfiguration((Strand) args[0], args[1]);
    }

    public static Object $ShortTermMemory_ShortTermMemory_init_store$lambda91$(Object[] args) {
        return short_term_memory.$ShortTermMemory_ShortTermMemory_init_store((Strand) args[0]);
    }

    /**
     * Same argument list as the overflowConfiguration bridge two above, routed to the $init$
     * variant.
     */
    public static Object $ShortTermMemory_$init$_overflowConfiguration$lambda92$(Object[] args) {
        return short_term_memory.$ShortTermMemory_$init$_overflowConfiguration((Strand) args[0], args[1]);
    }

    public static Object $ShortTermMemory_$init$_store$lambda93$(Object[] args) {
        return short_term_memory.$ShortTermMemory_$init$_store((Strand) args[0]);
    }

    /**
     * Casts both args[1] and args[2] to BObject. Because the two slots share a type, swapping them
     * would pass the casts and reach rag with the objects reversed.
     */
    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker$lambda94$(Object[] args) {
        return rag.$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker((Strand) args[0], (BObject) args[1],
                (BObject) args[2]);
    }

    public static Object $VectorKnowledgeBase_$init$_chunker$lambda95$(Object[] args) {
        return rag.$VectorKnowledgeBase_$init$_chunker((Strand) args[0], (BObject) args[1],
                (BObject) args[2]);
    }

    /**
     * Converts args[2] with TypeChecker.anyToInt, so that slot must hold a value the runtime
     * accepts as an int. The topK bridge below gets only the string at args[1], so filters
     * receives one more value than topK.
     */
    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters$lambda96$(Object[] args) {
        return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters((Strand) args[0],
                (BString) args[1], TypeChecker.anyToInt(args[2]));
    }

    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK$lambda97$(Object[] args) {
        return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK((Strand) args[0],
                (BString) args[1]);
    }

    /**
     * Same string-then-int layout as the VectorKnowledgeBase filters bridge, but it calls the
     * VectorRetriever target. The KnowledgeBase and Retriever bridges near the end repeat this
     * layout too.
     */
    public static Object $VectorRetriever_VectorRetriever_retrieve_filters$lambda98$(Object[] args) {
        return rag.$VectorRetriever_VectorRetriever_retrieve_filters((Strand) args[0],
                (BString) args[1], TypeChecker.anyToInt(args[2]));
    }

    public static Object $VectorRetriever_VectorRetriever_retrieve_topK$lambda99$(Object[] args) {
        return rag.$VectorRetriever_VectorRetriever_retrieve_topK((Strand) args[0],
                (BString) args[1]);
    }

    /**
     * The init and $init$ additionalInfoFlags bridges both call openapi_utils with only the
     * strand.
     */
    public static Object $OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags$lambda100$(Object[] args) {
        return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags((Strand) args[0]);
    }

    public static Object $OpenApiSpecVisitor_$init$_additionalInfoFlags$lambda101$(Object[] args) {
        return openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags((Strand) args[0]);
    }

    /**
     * args[1] goes to openapi_utils untyped, so the visitSchema target receives whatever the
     * caller put in that slot.
     */
    public static Object $OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml$lambda102$(Object[] args) {
        return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml((Strand) args[0], args[1]);
    }

    /**
     * Converts args[3] with TypeChecker.anyToDecimal. Only the two generatorConfig bridges do a
     * decimal conversion. The temperature bridge below takes just the two strings, so
     * generatorConfig receives one more value than temperature.
     */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig$lambda103$(Object[] args) {
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToDecimal(args[3]));
    }

    public static Object $Wso2ModelProvider_Wso2ModelProvider_init_temperature$lambda104$(Object[] args) {
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_temperature((Strand) args[0],
                (BString) args[1], (BString) args[2]);
    }

    /**
     * Same string, string, decimal layout as the bridge above, routed to model_provider's $init$
     * variant.
     */
    public static Object $Wso2ModelProvider_$init$_generatorConfig$lambda105$(Object[] args) {
        return model_provider.$Wso2ModelProvider_$init$_generatorConfig((Strand) args[0], (BString) args[1],
                (BString) args[2], TypeChecker.anyToDecimal(
                        args[3]));
    }

    public static Object $Wso2ModelProvider_$init$_temperature$lambda106$(Object[] args) {
        return model_provider.$Wso2ModelProvider_$init$_temperature((Strand) args[0], (BString) args[1],
                (BString) args[2]);
    }

    /**
     * Casts args[1] to BObject. The ModelProvider generate_td bridge near the end has this layout
     * and calls a separate target.
     */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_generate_td$lambda107$(Object[] args) {
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_generate_td((Strand) args[0],
                (BObject) args[1]);
    }

    /**
     * Passes args[1] untyped and casts args[2] to ArrayValue. The ModelProvider chat_tools bridge
     * takes only args[1], so chat_stop receives one more value than chat_tools.
     */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_chat_stop$lambda108$(Object[] args) {
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_chat_stop((Strand) args[0], args[1],
                (ArrayValue) args[2]);
    }

    /**
     * Both MessageWindowChatMemory size bridges call memory with only the strand.
     */
    public static Object $MessageWindowChatMemory_MessageWindowChatMemory_init_size$lambda109$(Object[] args) {
        return memory.$MessageWindowChatMemory_MessageWindowChatMemory_init_size((Strand) args[0]);
    }

    public static Object $MessageWindowChatMemory_$init$_size$lambda110$(Object[] args) {
        return memory.$MessageWindowChatMemory_$init$_size((Strand) args[0]);
    }

    /**
     * The two listenOn bridges take only the strand. attach_name below adds an object at args[1].
     */
    public static Object $Listener_Listener_init_listenOn$lambda111$(Object[] args) {
        return listener.$Listener_Listener_init_listenOn((Strand) args[0]);
    }

    public static Object $Listener_$init$_listenOn$lambda112$(Object[] args) {
        return listener.$Listener_$init$_listenOn((Strand) args[0]);
    }

    public static Object $Listener_Listener_attach_name$lambda113$(Object[] args) {
        return listener.$Listener_Listener_attach_name((Strand) args[0], (BObject) args[1]);
    }

    /**
     * Reads an object at args[1] and an array at args[2]. The $init$ variant below uses the same
     * layout.
     */
    public static Object $FunctionCallAgent_FunctionCallAgent_init_memory$lambda114$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_FunctionCallAgent_init_memory((Strand) args[0],
                (BObject) args[1], (ArrayValue) args[2]);
    }

    public static Object $FunctionCallAgent_$init$_memory$lambda115$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_$init$_memory((Strand) args[0], (BObject) args[1],
                (ArrayValue) args[2]);
    }

    /**
     * The run_* bridges form a chain in which each target receives the arguments of the one before
     * plus one more. maxIter gets two strings, verbose adds an int from args[3], sessionId adds a
     * Boolean at args[4], context adds a string at args[5], and executionId adds an object at
     * args[6].
     */
    public static Object $FunctionCallAgent_FunctionCallAgent_run_executionId$lambda116$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_executionId((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]), (Boolean) args[4],
                (BString) args[5], (BObject) args[6]);
    }

    /**
     * One element shorter than executionId: it stops at the BString in args[5].
     */
    public static Object $FunctionCallAgent_FunctionCallAgent_run_context$lambda117$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_context((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]), (Boolean) args[4],
                (BString) args[5]);
    }

    /**
     * Casts args[4] to Boolean and stops there. The int at args[3] still goes through anyToInt, as
     * in every run_* bridge that reaches that slot.
     */
    public static Object $FunctionCallAgent_FunctionCallAgent_run_sessionId$lambda118$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_sessionId((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]), (Boolean) args[4]);
    }

    public static Object $FunctionCallAgent_FunctionCallAgent_run_verbose$lambda119$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_verbose((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]));
    }

    /**
     * Head of the chain, with two strings and nothing converted.
     */
    public static Object $FunctionCallAgent_FunctionCallAgent_run_maxIter$lambda120$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_maxIter((Strand) args[0],
                (BString) args[1], (BString) args[2]);
    }

    /**
     * The sessionId target for selectNextTool receives a map at args[1]. This matches the
     * BaseAgent selectNextTool bridge further down.
     */
    public static Object $FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId$lambda121$(Object[] args) {
        return function_call_agent.$FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId((Strand) args[0],
                (MapValueImpl) args[1]);
    }

    /**
     * Passes a single string at args[1] to context. No type descriptor is read from args, despite
     * the targetType stem.
     */
    public static Object $Context_Context_getWithType_targetType$lambda122$(Object[] args) {
        return context.$Context_Context_getWithType_targetType((Strand) args[0],
                (BString) args[1]);
    }

    /**
     * Each chunker has a three-step chain. strategy receives two ints from args[1] and args[2],
     * maxOverlapSize receives one, and maxChunkSize receives none. The Markdown and
     * GenericRecursive chunkers repeat this.
     */
    public static Object $HtmlChunker_HtmlChunker_init_strategy$lambda123$(Object[] args) {
        return chunkers.$HtmlChunker_HtmlChunker_init_strategy((Strand) args[0],
                TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(
                        args[2]));
    }

    public static Object $HtmlChunker_HtmlChunker_init_maxOverlapSize$lambda124$(Object[] args) {
        return chunkers.$HtmlChunker_HtmlChunker_init_maxOverlapSize((Strand) args[0],
                TypeChecker.anyToInt(args[1]));
    }

    public static Object $HtmlChunker_HtmlChunker_init_maxChunkSize$lambda125$(Object[] args) {
        return chunkers.$HtmlChunker_HtmlChunker_init_maxChunkSize((Strand) args[0]);
    }

    public static Object $HtmlChunker_$init$_strategy$lambda126$(Object[] args) {
        return chunkers.$HtmlChunker_$init$_strategy((Strand) args[0], TypeChecker.anyToInt(
                args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $HtmlChunker_$init$_maxOverlapSize$lambda127$(Object[] args) {
        return chunkers.$HtmlChunker_$init$_maxOverlapSize((Strand) args[0], TypeChecker.anyToInt(
                args[1]));
    }

    public static Object $HtmlChunker_$init$_maxChunkSize$lambda128$(Object[] args) {
        return chunkers.$HtmlChunker_$init$_maxChunkSize((Strand) args[0]);
    }

    /**
     * Same int, int layout as the HtmlChunker strategy bridge, routed to the MarkdownChunker
     * target in chunkers.
     */
    public static Object $MarkdownChunker_MarkdownChunker_init_strategy$lambda129$(Object[] args) {
        return chunkers.$MarkdownChunker_MarkdownChunker_init_strategy((Strand) args[0],
                TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(
                        args[2]));
    }

    public static Object $MarkdownChunker_MarkdownChunker_init_maxOverlapSize$lambda130$(Object[] args) {
        return chunkers.$MarkdownChunker_MarkdownChunker_init_maxOverlapSize((Strand) args[0],
                TypeChecker.anyToInt(args[1]));
    }

    public static Object $MarkdownChunker_MarkdownChunker_init_maxChunkSize$lambda131$(Object[] args) {
        return chunkers.$MarkdownChunker_MarkdownChunker_init_maxChunkSize((Strand) args[0]);
    }

    public static Object $MarkdownChunker_$init$_strategy$lambda132$(Object[] args) {
        return chunkers.$MarkdownChunker_$init$_strategy((Strand) args[0],
                TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(
                        args[2]));
    }

    public static Object $MarkdownChunker_$init$_maxOverlapSize$lambda133$(Object[] args) {
        return chunkers.$MarkdownChunker_$init$_maxOverlapSize((Strand) args[0],
                TypeChecker.anyToInt(args[1]));
    }

    public static Object $MarkdownChunker_$init$_maxChunkSize$lambda134$(Object[] args) {
        return chunkers.$MarkdownChunker_$init$_maxChunkSize((Strand) args[0]);
    }

    /**
     * The GenericRecursiveChunker chain uses the same three layouts, so a change to one chunker's
     * slot order has to be matched in its own caller, not the others.
     */
    public static Object $GenericRecursiveChunker_GenericRecursiveChunker_init_strategy$lambda135$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy((Strand) args[0],
                TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(
                        args[2]));
    }

    public static Object $GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize$lambda136$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize(
                (Strand) args[0], TypeChecker.anyToInt(args[1]));
    }

    public static Object $GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize$lambda137$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize(
                (Strand) args[0]);
    }

    public static Object $GenericRecursiveChunker_$init$_strategy$lambda138$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_$init$_strategy((Strand) args[0],
                TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(
                        args[2]));
    }

    public static Object $GenericRecursiveChunker_$init$_maxOverlapSize$lambda139$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize((Strand) args[0],
                TypeChecker.anyToInt(args[1]));
    }

    public static Object $GenericRecursiveChunker_$init$_maxChunkSize$lambda140$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_$init$_maxChunkSize((Strand) args[0]);
    }

    /**
     * Agent run_context takes two strings. run_sessionId below takes only the first, so context
     * receives one more value than sessionId.
     */
    public static Object $Agent_Agent_run_context$lambda141$(Object[] args) {
        return agent.$Agent_Agent_run_context((Strand) args[0], (BString) args[1],
                (BString) args[2]);
    }

    public static Object $Agent_Agent_run_sessionId$lambda142$(Object[] args) {
        return agent.$Agent_Agent_run_sessionId((Strand) args[0], (BString) args[1]);
    }

    public static Object $ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count$lambda143$(Object[] args) {
        return short_term_memory_store.$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count(
                (Strand) args[0], (BString) args[1]);
    }

    /**
     * The KnowledgeBase and Retriever filters bridges share the string-then-int layout of the
     * VectorKnowledgeBase and VectorRetriever ones. Each calls its own rag target.
     */
    public static Object $KnowledgeBase_KnowledgeBase_retrieve_filters$lambda144$(Object[] args) {
        return rag.$KnowledgeBase_KnowledgeBase_retrieve_filters((Strand) args[0], (BString) args[1],
                TypeChecker.anyToInt(args[2]));
    }

    public static Object $Retriever_Retriever_retrieve_filters$lambda145$(Object[] args) {
        return rag.$Retriever_Retriever_retrieve_filters((Strand) args[0], (BString) args[1],
                TypeChecker.anyToInt(args[2]));
    }

    public static Object $ModelProvider_ModelProvider_generate_td$lambda146$(Object[] args) {
        return model_provider.$ModelProvider_ModelProvider_generate_td((Strand) args[0],
                (BObject) args[1]);
    }

    public static Object $ModelProvider_ModelProvider_chat_stop$lambda147$(Object[] args) {
        return model_provider.$ModelProvider_ModelProvider_chat_stop((Strand) args[0], args[1],
                (ArrayValue) args[2]);
    }

    /**
     * The smallest ModelProvider bridge: args[1] goes through untyped with nothing else.
     */
    public static Object $ModelProvider_ModelProvider_chat_tools$lambda148$(Object[] args) {
        return model_provider.$ModelProvider_ModelProvider_chat_tools((Strand) args[0], args[1]);
    }

    /**
     * Same seven-element layout as the FunctionCallAgent executionId bridge, but it calls
     * agent_utils. The whole BaseAgent chain mirrors the FunctionCallAgent chain slot for slot.
     */
    public static Object $BaseAgent_BaseAgent_run_executionId$lambda149$(Object[] args) {
        return agent_utils.$BaseAgent_BaseAgent_run_executionId((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]), (Boolean) args[4],
                (BString) args[5], (BObject) args[6]);
    }

    public static Object $BaseAgent_BaseAgent_run_context$lambda150$(Object[] args) {
        return agent_utils.$BaseAgent_BaseAgent_run_context((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]), (Boolean) args[4],
                (BString) args[5]);
    }

    public static Object $BaseAgent_BaseAgent_run_sessionId$lambda151$(Object[] args) {
        return agent_utils.$BaseAgent_BaseAgent_run_sessionId((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]), (Boolean) args[4]);
    }

    public static Object $BaseAgent_BaseAgent_run_verbose$lambda152$(Object[] args) {
        return agent_utils.$BaseAgent_BaseAgent_run_verbose((Strand) args[0],
                (BString) args[1], (BString) args[2],
                TypeChecker.anyToInt(args[3]));
    }

    public static Object $BaseAgent_BaseAgent_run_maxIter$lambda153$(Object[] args) {
        return agent_utils.$BaseAgent_BaseAgent_run_maxIter((Strand) args[0],
                (BString) args[1], (BString) args[2]);
    }

    public static Object $BaseAgent_BaseAgent_selectNextTool_sessionId$lambda154$(Object[] args) {
        return agent_utils.$BaseAgent_BaseAgent_selectNextTool_sessionId((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Casts args[1] to TypedescValue, the only typedesc slot in this class.
     */
    public static Object $isContextType_contextTypedesc$lambda155$(Object[] args) {
        return utils.$isContextType_contextTypedesc((Strand) args[0], (TypedescValue) args[1]);
    }

    /**
     * The tool bridges take a function pointer at args[1] and a map at args[2]. An element that is
     * not an FPValue fails at the cast.
     */
    public static Object $getInputArgumentsOfTool_context$lambda156$(Object[] args) {
        return tool.$getInputArgumentsOfTool_context((Strand) args[0], (FPValue) args[1],
                (MapValueImpl) args[2]);
    }

    public static Object $executeTool_context$lambda157$(Object[] args) {
        return tool.$executeTool_context((Strand) args[0], (FPValue) args[1],
                (MapValueImpl) args[2]);
    }

    public static Object $getPathForQueryParam_encodingMap$lambda158$(Object[] args) {
        return http_utils.$getPathForQueryParam_encodingMap((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * explode receives a string, an array and another string. The style bridge below stops after
     * the array, so explode gets one more value than style. getSerializedArray repeats this
     * pairing.
     */
    public static Object $getSerializedRecordArray_explode$lambda159$(Object[] args) {
        return http_utils.$getSerializedRecordArray_explode((Strand) args[0],
                (BString) args[1], (ArrayValue) args[2],
                (BString) args[3]);
    }

    public static Object $getSerializedRecordArray_style$lambda160$(Object[] args) {
        return http_utils.$getSerializedRecordArray_style((Strand) args[0],
                (BString) args[1], (ArrayValue) args[2]);
    }

    public static Object $getSerializedArray_explode$lambda161$(Object[] args) {
        return http_utils.$getSerializedArray_explode((Strand) args[0], (BString) args[1],
                (ArrayValue) args[2], (BString) args[3]);
    }

    public static Object $getSerializedArray_style$lambda162$(Object[] args) {
        return http_utils.$getSerializedArray_style((Strand) args[0], (BString) args[1],
                (ArrayValue) args[2]);
    }

    /**
     * Takes a string and a map. No style counterpart for getFormStyleRequest exists here.
     */
    public static Object $getFormStyleRequest_explode$lambda163$(Object[] args) {
        return http_utils.$getFormStyleRequest_explode((Strand) args[0], (BString) args[1],
                (MapValueImpl) args[2]);
    }

    /**
     * Two ints come from args[2] and args[3] through anyToInt, and args[4] goes through untyped.
     * The Markdown inner bridge below uses the identical layout.
     */
    public static Object $chunkHtmlDocumentInner_textChunkType$lambda164$(Object[] args) {
        return chunkers.$chunkHtmlDocumentInner_textChunkType((Strand) args[0], (MapValueImpl) args[1],
                TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(
                        args[3]), args[4]);
    }

    public static Object $chunkMarkdownDocumentInner_textChunkType$lambda165$(Object[] args) {
        return chunkers.$chunkMarkdownDocumentInner_textChunkType((Strand) args[0],
                (MapValueImpl) args[1], TypeChecker.anyToInt(args[2]),
                TypeChecker.anyToInt(args[3]), args[4]);
    }

    /**
     * Html and Markdown document strategy bridges take a map then two ints, one element shorter
     * than the inner textChunkType bridges above.
     */
    public static Object $chunkHtmlDocument_strategy$lambda166$(Object[] args) {
        return chunkers.$chunkHtmlDocument_strategy((Strand) args[0], (MapValueImpl) args[1],
                TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(
                        args[3]));
    }

    public static Object $chunkMarkdownDocument_strategy$lambda167$(Object[] args) {
        return chunkers.$chunkMarkdownDocument_strategy((Strand) args[0], (MapValueImpl) args[1],
                TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(
                        args[3]));
    }

    /**
     * Unlike the Html and Markdown inner bridges, args[1] is untyped rather than a map. Both
     * args[1] and args[4] reach chunkers unchecked.
     */
    public static Object $chunkTextDocument_textChunkType$lambda168$(Object[] args) {
        return chunkers.$chunkTextDocument_textChunkType((Strand) args[0], args[1],
                TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(
                        args[3]), args[4]);
    }

    /**
     * chunkDocumentRecursively follows the chunker chain with an untyped document at args[1].
     * strategy takes two ints, maxOverlapSize one and maxChunkSize none.
     */
    public static Object $chunkDocumentRecursively_strategy$lambda169$(Object[] args) {
        return chunkers.$chunkDocumentRecursively_strategy((Strand) args[0], args[1],
                TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(
                        args[3]));
    }

    public static Object $chunkDocumentRecursively_maxOverlapSize$lambda170$(Object[] args) {
        return chunkers.$chunkDocumentRecursively_maxOverlapSize((Strand) args[0], args[1],
                TypeChecker.anyToInt(args[2]));
    }

    public static Object $chunkDocumentRecursively_maxChunkSize$lambda171$(Object[] args) {
        return chunkers.$chunkDocumentRecursively_maxChunkSize((Strand) args[0], args[1]);
    }

    /**
     * The free-standing agent_utils run_* bridges shift the BaseAgent layout by one, because
     * args[1] holds a BObject first. The strings are at args[2] and args[3], the int at args[4],
     * the Boolean at args[5], the string at args[6] and the object at args[7].
     */
    public static Object $run_executionId$lambda172$(Object[] args) {
        return agent_utils.$run_executionId((Strand) args[0], (BObject) args[1],
                (BString) args[2], (BString) args[3],
                TypeChecker.anyToInt(args[4]), (Boolean) args[5],
                (BString) args[6], (BObject) args[7]);
    }

    /**
     * One element shorter than executionId, ending at the BString in args[6].
     */
    public static Object $run_context$lambda173$(Object[] args) {
        return agent_utils.$run_context((Strand) args[0], (BObject) args[1],
                (BString) args[2], (BString) args[3],
                TypeChecker.anyToInt(args[4]), (Boolean) args[5],
                (BString) args[6]);
    }

    /**
     * Last of the three free-standing run bridges. No verbose or maxIter forms of this shifted
     * layout are bridged here.
     */
    public static Object $run_sessionId$lambda174$(Object[] args) {
        return agent_utils.$run_sessionId((Strand) args[0], (BObject) args[1],
                (BString) args[2], (BString) args[3],
                TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
    }
}
