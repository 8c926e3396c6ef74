/*
 * Routes a call named by a string to one static function of the imported classes, unpacking a
 * positional Object[] into that function's typed parameters. Lookup runs as a chain of four string
 * switches: call tries its labels, and its default hands the same strand, name and args to call1,
 * which defaults to call2, which defaults to call3, whose own fall-out throws an ErrorValue naming
 * the function. Each case reads fixed slots of args, casts them or converts them through
 * TypeChecker, and passes the Strand first; cases whose target returns nothing yield null. No
 * state is kept between calls, so each call depends only on the caller supplying the exact label
 * and the argument count, order and types that label's case expects.
 */
package ballerina.ai._1.creators;

import ballerina.ai._1.$_init;
import ballerina.ai._1.agent;
import ballerina.ai._1.agent_utils;
import ballerina.ai._1.chunkers;
import ballerina.ai._1.context;
import ballerina.ai._1.data_loaders;
import ballerina.ai._1.default_model_provider_utils;
import ballerina.ai._1.embedding_provider;
import ballerina.ai._1.function_call_agent;
import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.http_utils;
import ballerina.ai._1.init;
import ballerina.ai._1.listener;
import ballerina.ai._1.memory;
import ballerina.ai._1.model_provider;
import ballerina.ai._1.openapi_utils;
import ballerina.ai._1.rag;
import ballerina.ai._1.short_term_memory;
import ballerina.ai._1.short_term_memory_store;
import ballerina.ai._1.to_json_schema;
import ballerina.ai._1.tool;
import ballerina.ai._1.tool_types;
import ballerina.ai._1.toolkit;
import ballerina.ai._1.utils;
import ballerina.ai._1.vector_store;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Has no fields and only static members, so all dispatch state lives in the parameters of each
 * call. A name resolves to the first case label it equals along the path call, call1, call2,
 * call3. The label string is the lookup key, and it can differ from the Java method it invokes, as
 * with the labels holding & escape sequences, so callers must pass the label exactly as written
 * here.
 */
public class function_calls {
    /**
     * Start of the lookup chain. Java string switches compare labels with String.equals, so
     * matching is exact and case-sensitive, and a null functionName throws NullPointerException
     * before any case is tried. Each case reads args by fixed position, written as long literals
     * cast to int. Too few elements throw ArrayIndexOutOfBoundsException, extra elements are
     * ignored, and an element of the wrong class throws ClassCastException at its cast.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
        case "$HtmlChunker_HtmlChunker_init_strategy":
            // Both numeric slots go through TypeChecker.anyToInt, which takes an Object and
            // produces a long, instead of a direct cast. args[0] and args[1] therefore need not
            // already be Long objects, unlike the slots that are cast to BString or MapValueImpl.
            return chunkers.$HtmlChunker_HtmlChunker_init_strategy(strand, TypeChecker.anyToInt(args[(int) 0L]), TypeChecker.anyToInt(args[(int) 1L]));
        case "$FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId":
            // Only args[0] is read, and it must be a MapValueImpl. Any further elements in args
            // are ignored for this label.
            return function_call_agent.$FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId(strand, (MapValueImpl) args[(int) 0L]);
        case "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK":
            // Receives just the query string from args[0]. The VectorKnowledgeBase
            // retrieve_filters case further down takes that same string plus a long converted from
            // args[1], so these helpers take the arguments that come before the one they are named
            // after.
            return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK(strand, (BString) args[(int) 0L]);
        case "$run_context":
            // Reads six slots: args[0] is the BObject receiver, args[1] and args[2] are strings,
            // args[3] is converted to a long, args[4] is cast to Boolean and args[5] is a string.
            // The related labels $run_sessionId, $run_executionId and run read five, seven and
            // eight slots, each keeping this same leading order.
            return agent_utils.$run_context(strand, (BObject) args[(int) 0L], (BString) args[(int) 1L], (BString) args[(int) 2L], TypeChecker.anyToInt(args[(int) 3L]), (Boolean) args[(int) 4L], (BString) args[(int) 5L]);
        case "getArgsWithDefaultsExcludingContext":
            // args[0] must be a function pointer value (FPValue) and args[1] a map. Both are
            // forwarded to utils without being converted.
            return utils.getArgsWithDefaultsExcludingContext(strand, (FPValue) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$BinaryDocument_$r$BinaryDocument$r$type":
            // Cases that call $generated0 read nothing from args and pass only the strand. Because
            // args is never dereferenced on these paths, an empty array or even a null array is
            // accepted for these labels.
            return $generated0.$BinaryDocument_$r$BinaryDocument$r$type(strand);
        case "chunkHtmlDocumentInner":
            // Reads five slots: a map, two longs converted with anyToInt, args[3] passed as a
            // plain Object, and a TypedescValue in args[4]. args[3] is not cast, so any value,
            // null included, reaches the target without a check at this level.
            return chunkers.chunkHtmlDocumentInner(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L], (TypedescValue) args[(int) 4L]);
        case "$McpToolKit_$init$_info":
            // This case and the McpToolKit init_info case in call1 read the same shape, a BString
            // followed by an uncast Object, but they call different static methods. Only the label
            // decides which of the two runs.
            return toolkit.$McpToolKit_$init$_info(strand, (BString) args[(int) 0L], args[(int) 1L]);
        case "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize":
            // Takes no arguments; the result comes from chunkers using the strand alone. The
            // HtmlChunker and MarkdownChunker maxChunkSize labels have the same zero-argument
            // shape.
            return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize(strand);
        case "$QueryParamEncoding_$r$QueryParamEncoding$r$explode":
            return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$explode(strand);
        case "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count":
            // Reads a single string from args[0]. The counterpart for ShortTermMemoryStore in
            // call3 has the same one-string shape but calls a different static method.
            return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count(strand, (BString) args[(int) 0L]);
        case "$BaseAgent_BaseAgent_run_verbose":
            // The BaseAgent run helpers share one leading order: run_maxIter reads two strings,
            // run_verbose adds a long in args[2], run_sessionId adds a Boolean in args[3],
            // run_context adds a string in args[4], and run_executionId adds a BObject in args[5].
            return agent_utils.$BaseAgent_BaseAgent_run_verbose(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]));
        case "generateJsonSchemaForTypedescAsJson":
            // generateJsonSchemaForTypedescAsJson and generateJsonSchemaForTypedescNative each
            // take only a TypedescValue. generateJsonSchemaForTypedesc in call2 also needs a
            // Boolean in args[1].
            return to_json_schema.generateJsonSchemaForTypedescAsJson(strand, (TypedescValue) args[(int) 0L]);
        case "$ArraySchema_$r$ArraySchema$r$type":
            return $generated0.$ArraySchema_$r$ArraySchema$r$type(strand);
        case "handleParseResponseError":
            // args[0] must itself be an ErrorValue. The cast accepts subclasses, and any other
            // error representation throws ClassCastException here.
            return default_model_provider_utils.handleParseResponseError(strand, (ErrorValue) args[(int) 0L]);
        case "$AgentConfiguration_$r$AgentConfiguration$r$verbose":
            return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$verbose(strand);
        case "$ConnectionConfig_$r$ConnectionConfig$r$forwarded":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$forwarded(strand);
        case "convertMessageToJson":
            // args[0] is forwarded uncast, so all type checking of the message is left to
            // model_provider.
            return model_provider.convertMessageToJson(strand, args[(int) 0L]);
        case "$ConnectionConfig_$r$ConnectionConfig$r$http1Settings":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings(strand);
        case "toString":
            // The label toString calls the static short_term_memory.toString with the strand and
            // args[0] cast to BObject. It is reached only through this literal name and has
            // nothing to do with Object.toString.
            return short_term_memory.toString(strand, (BObject) args[(int) 0L]);
        case "$Listener_Listener_attach_name":
            // Reads one BObject from args[0]. Unlike most receiver-style cases in this table, it
            // passes no string argument.
            return listener.$Listener_Listener_attach_name(strand, (BObject) args[(int) 0L]);
        case "$FunctionCallAgent_FunctionCallAgent_run_executionId":
            // Reads six slots in the same order as the BaseAgent run_executionId case: two
            // strings, a long, a Boolean, a string and a BObject. Keeping that order lets callers
            // build one argument array for either agent kind.
            return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_executionId(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]), (Boolean) args[(int) 3L], (BString) args[(int) 4L], (BObject) args[(int) 5L]);
        case "$gen$$anon$method$delegate$HttpServiceToolKit&0046delete$37":
            // The Java method name swaps the label's & for an underscore and appends _2, so the
            // name a caller passes differs from the method that runs. The post, head, options,
            // patch, get and put delegates further down follow the same pattern and each read two
            // maps.
            return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "registerTool":
            // args[0] must be a map and args[1] an ArrayValue. Passing a plain Java array in
            // args[1] fails at the cast.
            return tool.registerTool(strand, (MapValueImpl) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size":
            return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size(strand);
        case "$ShortTermMemory_ShortTermMemory_init_store":
            return short_term_memory.$ShortTermMemory_ShortTermMemory_init_store(strand);
        case "$chunkTextDocument_textChunkType":
            // Reads args[0] and args[3] as plain Objects with the two longs between them.
            // chunkTextDocument adds a TypedescValue as a fifth slot.
            return chunkers.$chunkTextDocument_textChunkType(strand, args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L]);
        case "getContentLength":
            // The response-like argument arrives as a BObject in args[0].
            return http_utils.getContentLength(strand, (BObject) args[(int) 0L]);
        case "buildTextContentPart":
            return default_model_provider_utils.buildTextContentPart(strand, (BString) args[(int) 0L]);
        case "readPdfNative":
            // Takes one path-like string from args[0]. readMarkupDocument, readPptxNative,
            // readDocxNative, getFileType, getFileExtension and loadDocument share this one-string
            // shape.
            return data_loaders.readPdfNative(strand, (BString) args[(int) 0L]);
        case "$ShortTermMemory_$init$_store":
            return short_term_memory.$ShortTermMemory_$init$_store(strand);
        case "readMarkupDocument":
            return data_loaders.readMarkupDocument(strand, (BString) args[(int) 0L]);
        case "getInputSchemaValues":
            return toolkit.getInputSchemaValues(strand, (MapValueImpl) args[(int) 0L]);
        case "getPromptContent":
            // args[0] is passed uncast, so this case accepts anything and leaves checking to
            // memory.getPromptContent.
            return memory.getPromptContent(strand, args[(int) 0L]);
        case "generateJsonSchemaForTypedescNative":
            return to_json_schema.generateJsonSchemaForTypedescNative(strand, (TypedescValue) args[(int) 0L]);
        case "filterPermittedTools":
            // args[0] must be an ArrayValue, while args[1] is passed uncast. A null args[1]
            // therefore reaches toolkit unchanged.
            return toolkit.filterPermittedTools(strand, (ArrayValue) args[(int) 0L], args[(int) 1L]);
        case "isContextType":
            // Reads two TypedescValue slots. The helper $isContextType_contextTypedesc, handled
            // below, takes only the first of the two.
            return utils.isContextType(strand, (TypedescValue) args[(int) 0L], (TypedescValue) args[(int) 1L]);
        case "parseOpenApiSpec":
            return openapi_utils.parseOpenApiSpec(strand, (MapValueImpl) args[(int) 0L]);
        case "$FunctionCallAgent_FunctionCallAgent_run_sessionId":
            // The leading four slots match BaseAgent run_sessionId: two strings, a long and a
            // Boolean.
            return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_sessionId(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]), (Boolean) args[(int) 3L]);
        case "$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig":
            // Reads a string and an ArrayValue. The headers helper in call1 takes these two plus a
            // map in args[2], again one helper per extra trailing argument.
            return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "readOpenApiSpec":
            return openapi_utils.readOpenApiSpec(strand, (BString) args[(int) 0L]);
        case "$chunkHtmlDocument_strategy":
            // Reads a map and two longs. chunkHtmlDocument in call1 adds an uncast fourth slot,
            // and chunkHtmlDocumentInner adds a TypedescValue after that.
            return chunkers.$chunkHtmlDocument_strategy(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]));
        case "getGetResultsTool":
            return default_model_provider_utils.getGetResultsTool(strand, (MapValueImpl) args[(int) 0L]);
        case "$ConnectionConfig_$r$ConnectionConfig$r$validation":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$validation(strand);
        case "$BaseAgent_BaseAgent_run_maxIter":
            return agent_utils.$BaseAgent_BaseAgent_run_maxIter(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
        case "$MetadataFilters_$r$MetadataFilters$r$condition":
            return $generated0.$MetadataFilters_$r$MetadataFilters$r$condition(strand);
        case "buildImageUrl":
            // Both slots are passed uncast, so neither the URL-like value nor its companion
            // argument is checked at this level.
            return default_model_provider_utils.buildImageUrl(strand, args[(int) 0L], args[(int) 1L]);
        case "chunkMarkdownDocumentInner":
            return chunkers.chunkMarkdownDocumentInner(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L], (TypedescValue) args[(int) 4L]);
        case "$AgentConfiguration_$r$AgentConfiguration$r$maxIter":
            return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$maxIter(strand);
        case "getPermittedMcpToolConfigs":
            // Reads a BObject, then a map, then an uncast args[2]. The order matters because a map
            // in slot 0 fails the BObject cast.
            return toolkit.getPermittedMcpToolConfigs(strand, (BObject) args[(int) 0L], (MapValueImpl) args[(int) 1L], args[(int) 2L]);
        case "$Wso2ModelProvider_$init$_temperature":
            // Reads two strings. The generatorConfig helpers for Wso2ModelProvider take the same
            // two strings plus args[2] converted through TypeChecker.anyToDecimal.
            return model_provider.$Wso2ModelProvider_$init$_temperature(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
        case "$BaseAgent_BaseAgent_run_context":
            return agent_utils.$BaseAgent_BaseAgent_run_context(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]), (Boolean) args[(int) 3L], (BString) args[(int) 4L]);
        case "$gen$$r$(ballerina&0047ai&00581&0058ChatAssistantMessage & readonly)$r$content":
            // The label includes parentheses, spaces and an & separator, and it is matched
            // character for character. A caller that trims or normalizes the spaces gets the No
            // such function error.
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content_2(strand);
        case "$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount":
            return $generated0.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(strand);
        case "getDeepObjectStyleRequest":
            // Reads a name string and a map of values. The form-style and simple-style helpers in
            // this table take the same leading string.
            return http_utils.getDeepObjectStyleRequest(strand, (BString) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$ObjectInputSchema_$r$ObjectInputSchema$r$type":
            return $generated0.$ObjectInputSchema_$r$ObjectInputSchema$r$type(strand);
        case "$ImageDocument_$r$ImageDocument$r$type":
            return $generated0.$ImageDocument_$r$ImageDocument$r$type(strand);
        case "$gen$$anon$method$delegate$HttpServiceToolKit&0046post$36":
            return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046post$36_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "getRequestMessage":
            return http_utils.getRequestMessage(strand, args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "isAllTextChunks":
            // args[0] must be an ArrayValue; this case reads nothing else.
            return embedding_provider.isAllTextChunks(strand, (ArrayValue) args[(int) 0L]);
        case "$getFormStyleRequest_explode":
            // Reads a string and a map. getFormStyleRequest in call1 reads the same two slots plus
            // a Boolean, so this helper receives exactly the arguments that come before it.
            return http_utils.$getFormStyleRequest_explode(strand, (BString) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$moduleInit":
            // Passes only the strand. $moduleStart, $moduleExecute and the labels carrying start,
            // stop and init escapes likewise call $_init with no arguments.
            return $_init.$moduleInit(strand);
        case "invokeOnChatMessageFunction":
            // Reads three slots: args[0] uncast, a string, then a BObject.
            return utils.invokeOnChatMessageFunction(strand, args[(int) 0L], (BString) args[(int) 1L], (BObject) args[(int) 2L]);
        case "updateMemory":
            // updateMemory produces no value, so this case runs it for its effect and returns
            // null. The caller cannot tell this null from one returned by a target that yields
            // null.
            agent_utils.updateMemory(strand, (BObject) args[(int) 0L], (BString) args[(int) 1L], args[(int) 2L]);
            return null;
        case "getToolConfig":
            // Reads only the FPValue in args[0].
            return tool.getToolConfig(strand, (FPValue) args[(int) 0L]);
        case "$getPathForQueryParam_encodingMap":
            return http_utils.$getPathForQueryParam_encodingMap(strand, (MapValueImpl) args[(int) 0L]);
        case "$BaseAgent_BaseAgent_run_sessionId":
            return agent_utils.$BaseAgent_BaseAgent_run_sessionId(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]), (Boolean) args[(int) 3L]);
        case "$isContextType_contextTypedesc":
            // Receives only the first TypedescValue of isContextType's pair.
            return utils.$isContextType_contextTypedesc(strand, (TypedescValue) args[(int) 0L]);
        case "compareValues":
            // All three slots are passed uncast, so compareValues receives exactly what the caller
            // stored.
            return utils.compareValues(strand, args[(int) 0L], args[(int) 1L], args[(int) 2L]);
        case "$executeTool_context":
            // Reads an FPValue and a map. executeTool, lower in this table, reads these two plus a
            // BObject in args[2], the same leading-arguments pattern.
            return tool.$executeTool_context(strand, (FPValue) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$ChatFunctionMessage_$r$ChatFunctionMessage$r$content":
            return $generated0.$ChatFunctionMessage_$r$ChatFunctionMessage$r$content(strand);
        case "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters":
            // Reads the query string and a long from args[1]. The Retriever, VectorRetriever and
            // KnowledgeBase retrieve_filters cases have this same two-slot shape.
            return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
        case "$McpToolKit_McpToolKit_init_permittedTools":
            return toolkit.$McpToolKit_McpToolKit_init_permittedTools(strand, (BString) args[(int) 0L]);
        case "getGetResultsToolChoice":
            return default_model_provider_utils.getGetResultsToolChoice(strand);
        case "$moduleStart":
            return $_init.$moduleStart(strand);
        case "$VectorKnowledgeBase_$init$_chunker":
            // Reads two BObject slots. VectorKnowledgeBase init_chunker in call3 takes the same
            // pair.
            return rag.$VectorKnowledgeBase_$init$_chunker(strand, (BObject) args[(int) 0L], (BObject) args[(int) 1L]);
        case "getEncodedUri":
            // args[0] is passed uncast.
            return http_utils.getEncodedUri(strand, args[(int) 0L]);
        case "chunkTextDocument":
            // args[0] is uncast here, whereas chunkHtmlDocument and chunkMarkdownDocument cast it
            // to MapValueImpl and stop at four slots. The two longs follow, then an uncast args[3]
            // and a TypedescValue in args[4].
            return chunkers.chunkTextDocument(strand, args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L], (TypedescValue) args[(int) 4L]);
        case "$MetadataFilter_$r$MetadataFilter$r$operator":
            return $generated0.$MetadataFilter_$r$MetadataFilter$r$operator(strand);
        case "parseResponseAsType":
            // Reads a map, a TypedescValue and a Boolean in that order.
            return default_model_provider_utils.parseResponseAsType(strand, (MapValueImpl) args[(int) 0L], (TypedescValue) args[(int) 1L], (Boolean) args[(int) 2L]);
        case "callModelToHandleOverflow":
            // Reads an ArrayValue followed by two BObjects. handleOverflow in call2 puts the two
            // BObjects first and the ArrayValue last, so each label's own order has to be
            // followed.
            return short_term_memory.callModelToHandleOverflow(strand, (ArrayValue) args[(int) 0L], (BObject) args[(int) 1L], (BObject) args[(int) 2L]);
        case "getPathForQueryParam":
            // Reads two maps; the encodingMap helper above takes only the first.
            return http_utils.getPathForQueryParam(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$Retriever_Retriever_retrieve_filters":
            return rag.$Retriever_Retriever_retrieve_filters(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
        case "$getSerializedArray_style":
            // Reads a string and an ArrayValue. The explode helper adds a string in args[2], and
            // getSerializedArray adds a Boolean in args[3] after that.
            return http_utils.$getSerializedArray_style(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags":
            return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags(strand);
        case "getBase64EncodedString":
            // args[0] must be an ArrayValue holding the bytes to encode.
            return default_model_provider_utils.getBase64EncodedString(strand, (ArrayValue) args[(int) 0L]);
        case "getToolParameterTypes":
            return utils.getToolParameterTypes(strand, (FPValue) args[(int) 0L]);
        case "$MessageWindowChatMemory_MessageWindowChatMemory_init_size":
            return memory.$MessageWindowChatMemory_MessageWindowChatMemory_init_size(strand);
        case "getInputArgumentsOfTool":
            // Reads an FPValue, a map and a BObject. $getInputArgumentsOfTool_context in call2
            // reads only the first two.
            return tool.getInputArgumentsOfTool(strand, (FPValue) args[(int) 0L], (MapValueImpl) args[(int) 1L], (BObject) args[(int) 2L]);
        case "$GenericRecursiveChunker_$init$_maxOverlapSize":
            // Only the long in args[0] is read. The GenericRecursiveChunker init_strategy helpers
            // read it together with a second long.
            return chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize(strand, TypeChecker.anyToInt(args[(int) 0L]));
        case "$getSerializedRecordArray_style":
            // The same two-slot shape as $getSerializedArray_style, but the target is the
            // record-array variant.
            return http_utils.$getSerializedRecordArray_style(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "generateChatCreationContent":
            return default_model_provider_utils.generateChatCreationContent(strand, (BObject) args[(int) 0L]);
        case "$HtmlChunker_HtmlChunker_init_maxChunkSize":
            return chunkers.$HtmlChunker_HtmlChunker_init_maxChunkSize(strand);
        case "executeTool":
            // Reads three slots; $executeTool_context receives only the first two.
            return tool.executeTool(strand, (FPValue) args[(int) 0L], (MapValueImpl) args[(int) 1L], (BObject) args[(int) 2L]);
        case "$gen$&0046&0060stop&0062":
            // The label holds & escapes and calls a method whose name ends in _2. Like
            // $moduleInit, it passes only the strand.
            return $_init.$gen$_0046_0060stop_0062_2(strand);
        case "updateExecutionResultInMemory":
            // The target returns nothing, so this case returns null after the call. args[0] is
            // uncast and args[1] must be an ArrayValue.
            agent_utils.updateExecutionResultInMemory(strand, args[(int) 0L], (ArrayValue) args[(int) 1L]);
            return null;
        case "$VectorRetriever_VectorRetriever_retrieve_filters":
            return rag.$VectorRetriever_VectorRetriever_retrieve_filters(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
        case "$VectorStoreQuery_$r$VectorStoreQuery$r$topK":
            return $generated0.$VectorStoreQuery_$r$VectorStoreQuery$r$topK(strand);
        case "mapToMemoryChatInteractiveMessages":
            // args[0] must be an ArrayValue. The singular mapToMemoryChatInteractiveMessage in
            // call1 takes one uncast value instead.
            return memory.mapToMemoryChatInteractiveMessages(strand, (ArrayValue) args[(int) 0L]);
        case "getDefaultEmbeddingProvider":
            // Takes no arguments. getDefaultModelProvider in call3 has the same shape.
            return rag.getDefaultEmbeddingProvider(strand);
        default:
            // Hands the same strand, name and args reference to call1 unchanged, so the next table
            // sees exactly what the caller passed.
            return call1(strand, functionName, args);
        }
    }

    /**
     * Second table. Because it is public, it can be called directly; a name handled only by call
     * then goes unmatched here and ends in the No such function error from call3.
     */
    public static Object call1(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
        case "$TextDocument_$r$TextDocument$r$type":
            return $generated0.$TextDocument_$r$TextDocument$r$type(strand);
        case "$McpToolKit_McpToolKit_init_info":
            // Same argument shape as the McpToolKit $init$_info case in call: a string and an
            // uncast Object.
            return toolkit.$McpToolKit_McpToolKit_init_info(strand, (BString) args[(int) 0L], args[(int) 1L]);
        case "resolveSchema":
            // Reads one map.
            return tool.resolveSchema(strand, (MapValueImpl) args[(int) 0L]);
        case "$ConnectionConfig_$r$ConnectionConfig$r$responseLimits":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits(strand);
        case "buildImageContentPart":
            return default_model_provider_utils.buildImageContentPart(strand, (MapValueImpl) args[(int) 0L]);
        case "$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml":
            // args[0] is passed uncast.
            return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml(strand, args[(int) 0L]);
        case "getToolConfigs":
            // Reads one ArrayValue of tools.
            return tool_types.getToolConfigs(strand, (ArrayValue) args[(int) 0L]);
        case "$chunkDocumentRecursively_maxOverlapSize":
            // The chunkDocumentRecursively helpers read growing prefixes of its slots:
            // maxChunkSize reads args[0], maxOverlapSize reads args[0..1], strategy reads
            // args[0..2], and chunkDocumentRecursively itself reads args[0..3].
            return chunkers.$chunkDocumentRecursively_maxOverlapSize(strand, args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
        case "$MediaType_$r$MediaType$r$schema":
            return $generated0.$MediaType_$r$MediaType$r$schema(strand);
        case "getHttpParameters":
            // Reads a map, a string, a map and a Boolean.
            return http_utils.getHttpParameters(strand, (MapValueImpl) args[(int) 0L], (BString) args[(int) 1L], (MapValueImpl) args[(int) 2L], (Boolean) args[(int) 3L]);
        case "$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject":
            return $generated0.$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject(strand);
        case "$TextChunk_$r$TextChunk$r$type":
            return $generated0.$TextChunk_$r$TextChunk$r$type(strand);
        case "$getSerializedRecordArray_explode":
            // Reads a string, an ArrayValue and a string. getSerializedRecordArray in call2 reads
            // these three plus a Boolean.
            return http_utils.$getSerializedRecordArray_explode(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L], (BString) args[(int) 2L]);
        case "mergeInputs":
            // args[0] is uncast and args[1] must be a map.
            return tool.mergeInputs(strand, args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "getChatMessageStringContent":
            // args[0] is passed uncast.
            return utils.getChatMessageStringContent(strand, args[(int) 0L]);
        case "$Listener_$init$_listenOn":
            return listener.$Listener_$init$_listenOn(strand);
        case "$HtmlChunker_$init$_maxOverlapSize":
            return chunkers.$HtmlChunker_$init$_maxOverlapSize(strand, TypeChecker.anyToInt(args[(int) 0L]));
        case "generateLlmResponse":
            // Reads five slots: a BObject, a decimal converted from args[1] through
            // TypeChecker.anyToDecimal, a map, another BObject and a TypedescValue.
            return default_model_provider_utils.generateLlmResponse(strand, (BObject) args[(int) 0L], TypeChecker.anyToDecimal(args[(int) 1L]), (MapValueImpl) args[(int) 2L], (BObject) args[(int) 3L], (TypedescValue) args[(int) 4L]);
        case "$gen$$anon$method$delegate$HttpServiceToolKit&0046head$40":
            return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046head$40_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$HtmlChunker_HtmlChunker_init_maxOverlapSize":
            return chunkers.$HtmlChunker_HtmlChunker_init_maxOverlapSize(strand, TypeChecker.anyToInt(args[(int) 0L]));
        case "$AgentConfiguration_$r$AgentConfiguration$r$tools":
            return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$tools(strand);
        case "run":
            // Reads eight slots. For example, call(strand, "run", a) matches nothing in call,
            // falls to call1 and hits this case. a[3] becomes a long, a[4] is cast to Boolean, and
            // the rest are cast in order. Java evaluates arguments left to right, so if a has only
            // seven elements the read of a[7] throws after the earlier casts and run is never
            // entered.
            return agent_utils.run(strand, (BObject) args[(int) 0L], (BString) args[(int) 1L], (BString) args[(int) 2L], TypeChecker.anyToInt(args[(int) 3L]), (Boolean) args[(int) 4L], (BString) args[(int) 5L], (BObject) args[(int) 6L], (BString) args[(int) 7L]);
        case "init":
            // Passes only the strand. setModule, further down, also takes only the strand but
            // returns nothing, so its case returns null.
            return init.init(strand);
        case "$BaseAgent_BaseAgent_run_executionId":
            // Same six-slot order as FunctionCallAgent run_executionId in call.
            return agent_utils.$BaseAgent_BaseAgent_run_executionId(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]), (Boolean) args[(int) 3L], (BString) args[(int) 4L], (BObject) args[(int) 5L]);
        case "$MarkdownChunker_MarkdownChunker_init_strategy":
            // Reads two longs. The other init_strategy helpers for HtmlChunker, MarkdownChunker
            // and GenericRecursiveChunker have the same two-long shape.
            return chunkers.$MarkdownChunker_MarkdownChunker_init_strategy(strand, TypeChecker.anyToInt(args[(int) 0L]), TypeChecker.anyToInt(args[(int) 1L]));
        case "$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric":
            // Takes no arguments.
            return vector_store.$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric(strand);
        case "$ToolConfig_$r$ToolConfig$r$parameters":
            return $generated0.$ToolConfig_$r$ToolConfig$r$parameters(strand);
        case "$Tool_$r$Tool$r$constants":
            return $generated0.$Tool_$r$Tool$r$constants(strand);
        case "$GenericRecursiveChunker_$init$_maxChunkSize":
            return chunkers.$GenericRecursiveChunker_$init$_maxChunkSize(strand);
        case "$GenericRecursiveChunker_$init$_strategy":
            return chunkers.$GenericRecursiveChunker_$init$_strategy(strand, TypeChecker.anyToInt(args[(int) 0L]), TypeChecker.anyToInt(args[(int) 1L]));
        case "chunkDocumentRecursively":
            // Reads four slots: args[0] and args[3] uncast, with two converted longs between them.
            return chunkers.chunkDocumentRecursively(strand, args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L]);
        case "$chunkDocumentRecursively_maxChunkSize":
            return chunkers.$chunkDocumentRecursively_maxChunkSize(strand, args[(int) 0L]);
        case "$StringSchema_$r$StringSchema$r$type":
            return $generated0.$StringSchema_$r$StringSchema$r$type(strand);
        case "entryMatchesFilters":
            // Reads an uncast value and a map. evaluateFilterNode below reverses this, with the
            // map first and the uncast value second.
            return utils.entryMatchesFilters(strand, args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$ConnectionConfig_$r$ConnectionConfig$r$cache":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$cache(strand);
        case "evaluateFilterNode":
            return utils.evaluateFilterNode(strand, (MapValueImpl) args[(int) 0L], args[(int) 1L]);
        case "containsNil":
            // Reads one TypedescValue.
            return to_json_schema.containsNil(strand, (TypedescValue) args[(int) 0L]);
        case "$Agent_Agent_run_sessionId":
            // Reads one string.
            return agent.$Agent_Agent_run_sessionId(strand, (BString) args[(int) 0L]);
        case "chunkHtmlDocument":
            return chunkers.chunkHtmlDocument(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L]);
        case "isMapType":
            return utils.isMapType(strand, (TypedescValue) args[(int) 0L]);
        case "getAnswer":
            // Reads a map and a long converted from args[1].
            return agent.getAnswer(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        case "$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt":
            return $generated0.$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt(strand);
        case "getSerializedArray":
            return http_utils.getSerializedArray(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L], (BString) args[(int) 2L], (Boolean) args[(int) 3L]);
        case "$ModelProvider_ModelProvider_generate_td":
            // Reads one BObject. The Wso2ModelProvider counterpart in call3 has the same shape.
            return model_provider.$ModelProvider_ModelProvider_generate_td(strand, (BObject) args[(int) 0L]);
        case "$Context_Context_getWithType_targetType":
            return context.$Context_Context_getWithType_targetType(strand, (BString) args[(int) 0L]);
        case "mapToMemoryChatInteractiveMessage":
            return memory.mapToMemoryChatInteractiveMessage(strand, args[(int) 0L]);
        case "$HtmlChunker_$init$_strategy":
            return chunkers.$HtmlChunker_$init$_strategy(strand, TypeChecker.anyToInt(args[(int) 0L]), TypeChecker.anyToInt(args[(int) 1L]));
        case "$chunkDocumentRecursively_strategy":
            return chunkers.$chunkDocumentRecursively_strategy(strand, args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]));
        case "setModule":
            // The target returns nothing, so the case returns null after the call.
            init.setModule(strand);
            return null;
        case "handleHttpResourceDespatchError":
            // args[0] must be an ErrorValue, the same requirement as handleParseResponseError.
            return toolkit.handleHttpResourceDespatchError(strand, (ErrorValue) args[(int) 0L]);
        case "getSimpleStyleParams":
            // Reads a string and an uncast value.
            return http_utils.getSimpleStyleParams(strand, (BString) args[(int) 0L], args[(int) 1L]);
        case "$gen$$r$(ballerina&0047ai&00581&0058AdditionInfoFlags & readonly)$r$extractDefault":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault_2(strand);
        case "extractResponsePayload":
            // Reads a string and a BObject.
            return http_utils.extractResponsePayload(strand, (BString) args[(int) 0L], (BObject) args[(int) 1L]);
        case "$Wso2ModelProvider_$init$_generatorConfig":
            // args[2] is converted to a decimal through TypeChecker.anyToDecimal rather than cast.
            return model_provider.$Wso2ModelProvider_$init$_generatorConfig(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToDecimal(args[(int) 2L]));
        case "generateJsonObjectSchema":
            return default_model_provider_utils.generateJsonObjectSchema(strand, (MapValueImpl) args[(int) 0L]);
        case "$Agent_Agent_run_context":
            return agent.$Agent_Agent_run_context(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
        case "$BaseAgent_BaseAgent_selectNextTool_sessionId":
            // Reads one map; FunctionCallAgent's selectNextTool_sessionId case in call has the
            // same shape.
            return agent_utils.$BaseAgent_BaseAgent_selectNextTool_sessionId(strand, (MapValueImpl) args[(int) 0L]);
        case "getObservationString":
            // args[0] is passed uncast.
            return agent_utils.getObservationString(strand, args[(int) 0L]);
        case "$ConnectionConfig_$r$ConnectionConfig$r$http2Settings":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings(strand);
        case "addDocumentContentPart":
            // Reads an uncast value and an ArrayValue. addTextContentPart in call2 has the same
            // shape but returns nothing, so that case yields null.
            return default_model_provider_utils.addDocumentContentPart(strand, args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "extractToolsFromOpenApiSpecFile":
            return openapi_utils.extractToolsFromOpenApiSpecFile(strand, (BString) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$gen$&0046&0060start&0062":
            return $_init.$gen$_0046_0060start_0062_2(strand);
        case "evaluateCondition":
            // Reads an uncast value and an ArrayValue.
            return utils.evaluateCondition(strand, args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "$VectorRetriever_VectorRetriever_retrieve_topK":
            return rag.$VectorRetriever_VectorRetriever_retrieve_topK(strand, (BString) args[(int) 0L]);
        case "isSimpleType":
            return to_json_schema.isSimpleType(strand, (TypedescValue) args[(int) 0L]);
        case "getArrayMemberType":
            return to_json_schema.getArrayMemberType(strand, (TypedescValue) args[(int) 0L]);
        case "$getSerializedArray_explode":
            return http_utils.$getSerializedArray_explode(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L], (BString) args[(int) 2L]);
        case "$InMemoryShortTermMemoryStore_$init$_size":
            return short_term_memory_store.$InMemoryShortTermMemoryStore_$init$_size(strand);
        case "getFomatedSystemPrompt":
            // Reads one map; the name is matched as spelled.
            return agent.getFomatedSystemPrompt(strand, (MapValueImpl) args[(int) 0L]);
        case "getParameterTypes":
            return utils.getParameterTypes(strand, (FPValue) args[(int) 0L]);
        case "$run_executionId":
            // The $run_ label family reads five ($run_sessionId), six ($run_context), seven (this
            // one) and eight (run) slots, each extending the same leading order of BObject, two
            // strings, a long and a Boolean.
            return agent_utils.$run_executionId(strand, (BObject) args[(int) 0L], (BString) args[(int) 1L], (BString) args[(int) 2L], TypeChecker.anyToInt(args[(int) 3L]), (Boolean) args[(int) 4L], (BString) args[(int) 5L], (BObject) args[(int) 6L]);
        case "extractToolsFromOpenApiJsonSpec":
            // Reads two maps. extractToolsFromOpenApiSpecFile reads a string in place of the first
            // map.
            return openapi_utils.extractToolsFromOpenApiJsonSpec(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$QueryParamEncoding_$r$QueryParamEncoding$r$style":
            return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$style(strand);
        case "$ShortTermMemory_ShortTermMemory_init_overflowConfiguration":
            // args[0] is passed uncast; the $init$ variant in call2 has the same shape.
            return short_term_memory.$ShortTermMemory_ShortTermMemory_init_overflowConfiguration(strand, args[(int) 0L]);
        case "$FileDocument_$r$FileDocument$r$type":
            return $generated0.$FileDocument_$r$FileDocument$r$type(strand);
        case "$ModelProvider_ModelProvider_chat_tools":
            // args[0] is passed uncast.
            return model_provider.$ModelProvider_ModelProvider_chat_tools(strand, args[(int) 0L]);
        case "$RetryConfig_$r$RetryConfig$r$count":
            return $generated0.$RetryConfig_$r$RetryConfig$r$count(strand);
        case "augmentUserQuery":
            // Reads an uncast value and a string.
            return rag.augmentUserQuery(strand, args[(int) 0L], (BString) args[(int) 1L]);
        case "$gen$$r$(ballerina&0047ai&00581&0058VectorStoreQuery & readonly)$r$topK":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK_2(strand);
        case "$ArrayInputSchema_$r$ArrayInputSchema$r$type":
            return $generated0.$ArrayInputSchema_$r$ArrayInputSchema$r$type(strand);
        case "$ConnectionConfig_$r$ConnectionConfig$r$timeout":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$timeout(strand);
        case "$MessageWindowChatMemory_$init$_size":
            return memory.$MessageWindowChatMemory_$init$_size(strand);
        case "$HttpServiceToolKit_HttpServiceToolKit_init_headers":
            // Reads a string, an ArrayValue and a map. The clientConfig helpers take only the
            // first two.
            return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_headers(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L], (MapValueImpl) args[(int) 2L]);
        case "$FunctionCallAgent_FunctionCallAgent_run_verbose":
            // Same three-slot shape as BaseAgent run_verbose in call.
            return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_verbose(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]));
        case "$InMemoryVectorStore_$init$_similarityMetric":
            return vector_store.$InMemoryVectorStore_$init$_similarityMetric(strand);
        case "$gen$$anon$method$delegate$HttpServiceToolKit&0046options$41":
            return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046options$41_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "getFormStyleRequest":
            // Reads a string, a map and a Boolean.
            return http_utils.getFormStyleRequest(strand, (BString) args[(int) 0L], (MapValueImpl) args[(int) 1L], (Boolean) args[(int) 2L]);
        case "getStringRepresentation":
            return to_json_schema.getStringRepresentation(strand, (TypedescValue) args[(int) 0L]);
        case "$FunctionCallAgent_FunctionCallAgent_init_memory":
            // Reads a BObject and an ArrayValue; the $init$ variant in call3 has the same shape.
            return function_call_agent.$FunctionCallAgent_FunctionCallAgent_init_memory(strand, (BObject) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilters & readonly)$r$condition":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition_2(strand);
        case "$ImageContentPart_$r$ImageContentPart$r$type":
            return $generated0.$ImageContentPart_$r$ImageContentPart$r$type(strand);
        case "$Listener_Listener_init_listenOn":
            return listener.$Listener_Listener_init_listenOn(strand);
        case "$streamLambda$_10":
            // The numbered $streamLambda$ labels each read one or two MapValueImpl slots and are
            // split by number between call1 and call2. The numbering has gaps, with no _30 and
            // nothing from _35 to _41, so a name such as $streamLambda$_30 falls through every
            // table to the error thrown at the end of call3.
            return data_loaders.$streamLambda$_10(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_11":
            return data_loaders.$streamLambda$_11(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_12":
            return function_call_agent.$streamLambda$_12(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_13":
            return function_call_agent.$streamLambda$_13(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_14":
            return openapi_utils.$streamLambda$_14(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_15":
            // This lambda reads two maps; passing one leaves args[1] out of bounds.
            return openapi_utils.$streamLambda$_15(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_16":
            return openapi_utils.$streamLambda$_16(strand, (MapValueImpl) args[(int) 0L]);
        default:
            // Forwards the unchanged strand, name and args to call2.
            return call2(strand, functionName, args);
        }
    }

    /**
     * Third table. Called directly, it skips every label in call and call1.
     */
    public static Object call2(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
        case "$streamLambda$_17":
            // Two-map lambda; args[1] must also be a MapValueImpl.
            return openapi_utils.$streamLambda$_17(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_18":
            return openapi_utils.$streamLambda$_18(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_19":
            return openapi_utils.$streamLambda$_19(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_20":
            return rag.$streamLambda$_20(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_21":
            return rag.$streamLambda$_21(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_22":
            return rag.$streamLambda$_22(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_23":
            return rag.$streamLambda$_23(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_24":
            return rag.$streamLambda$_24(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_25":
            return rag.$streamLambda$_25(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_26":
            return rag.$streamLambda$_26(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_27":
            return rag.$streamLambda$_27(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_28":
            return tool.$streamLambda$_28(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_29":
            return tool.$streamLambda$_29(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_31":
            return toolkit.$streamLambda$_31(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_32":
            return toolkit.$streamLambda$_32(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_33":
            return toolkit.$streamLambda$_33(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_34":
            return toolkit.$streamLambda$_34(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_42":
            return vector_store.$streamLambda$_42(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_43":
            return vector_store.$streamLambda$_43(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_44":
            return vector_store.$streamLambda$_44(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_45":
            return vector_store.$streamLambda$_45(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_46":
            return vector_store.$streamLambda$_46(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_47":
            return vector_store.$streamLambda$_47(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_48":
            return vector_store.$streamLambda$_48(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_49":
            return vector_store.$streamLambda$_49(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_50":
            return vector_store.$streamLambda$_50(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_51":
            return vector_store.$streamLambda$_51(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_52":
            return vector_store.$streamLambda$_52(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_53":
            return vector_store.$streamLambda$_53(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_54":
            return vector_store.$streamLambda$_54(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_55":
            return vector_store.$streamLambda$_55(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_56":
            return vector_store.$streamLambda$_56(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_57":
            return vector_store.$streamLambda$_57(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_58":
            return vector_store.$streamLambda$_58(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_59":
            return vector_store.$streamLambda$_59(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_60":
            return vector_store.$streamLambda$_60(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_61":
            return default_model_provider_utils.$streamLambda$_61(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_62":
            return default_model_provider_utils.$streamLambda$_62(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_63":
            return default_model_provider_utils.$streamLambda$_63(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_64":
            return default_model_provider_utils.$streamLambda$_64(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_65":
            return default_model_provider_utils.$streamLambda$_65(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_66":
            return default_model_provider_utils.$streamLambda$_66(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_67":
            return http_utils.$streamLambda$_67(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_68":
            return http_utils.$streamLambda$_68(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_69":
            return memory.$streamLambda$_69(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_70":
            return memory.$streamLambda$_70(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_71":
            return tool.$streamLambda$_71(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_72":
            return tool.$streamLambda$_72(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_73":
            return tool.$streamLambda$_73(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_74":
            return toolkit.$streamLambda$_74(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_75":
            return toolkit.$streamLambda$_75(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_76":
            return toolkit.$streamLambda$_76(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_77":
            return toolkit.$streamLambda$_77(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_78":
            return toolkit.$streamLambda$_78(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_79":
            return toolkit.$streamLambda$_79(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$streamLambda$_80":
            return utils.$streamLambda$_80(strand, (MapValueImpl) args[(int) 0L]);
        case "$streamLambda$_81":
            return utils.$streamLambda$_81(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "getLlMResponse":
            // Reads six slots: a BObject, a map, a TypedescValue, a Boolean, a long converted from
            // args[4] and a decimal converted from args[5].
            return default_model_provider_utils.getLlMResponse(strand, (BObject) args[(int) 0L], (MapValueImpl) args[(int) 1L], (TypedescValue) args[(int) 2L], (Boolean) args[(int) 3L], TypeChecker.anyToInt(args[(int) 4L]), TypeChecker.anyToDecimal(args[(int) 5L]));
        case "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion(strand);
        case "$gen$$anon$method$delegate$McpToolKit&0046callTool$30":
            // Reads two maps, like the HttpServiceToolKit delegates.
            return toolkit.$gen$$anon$method$delegate$McpToolKit_0046callTool$30_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$run_sessionId":
            // Reads five slots: the BObject receiver, two strings, a long and a Boolean.
            return agent_utils.$run_sessionId(strand, (BObject) args[(int) 0L], (BString) args[(int) 1L], (BString) args[(int) 2L], TypeChecker.anyToInt(args[(int) 3L]), (Boolean) args[(int) 4L]);
        case "$AudioDocument_$r$AudioDocument$r$type":
            return $generated0.$AudioDocument_$r$AudioDocument$r$type(strand);
        case "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize":
            // Reads one long.
            return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize(strand, TypeChecker.anyToInt(args[(int) 0L]));
        case "$gen$$r$(ballerina&0047ai&00581&0058FunctionCall & readonly)$r$arguments":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments_2(strand);
        case "$chunkMarkdownDocument_strategy":
            return chunkers.$chunkMarkdownDocument_strategy(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]));
        case "addTextContentPart":
            // The target returns nothing, so this case returns null.
            default_model_provider_utils.addTextContentPart(strand, args[(int) 0L], (ArrayValue) args[(int) 1L]);
            return null;
        case "$chunkHtmlDocumentInner_textChunkType":
            // Same four-slot shape as $chunkMarkdownDocumentInner_textChunkType: a map, two longs
            // and an uncast value.
            return chunkers.$chunkHtmlDocumentInner_textChunkType(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L]);
        case "handleOverflow":
            // Reads two BObjects, then an ArrayValue, the reverse of callModelToHandleOverflow.
            return short_term_memory.handleOverflow(strand, (BObject) args[(int) 0L], (BObject) args[(int) 1L], (ArrayValue) args[(int) 2L]);
        case "$JsonArraySchema_$r$JsonArraySchema$r$type":
            return $generated0.$JsonArraySchema_$r$JsonArraySchema$r$type(strand);
        case "$gen$$r$(ballerina&0047ai&00581&0058ChatAssistantMessage & readonly)$r$toolCalls":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls_2(strand);
        case "$OpenApiSpecVisitor_$init$_additionalInfoFlags":
            return openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags(strand);
        case "$MarkdownChunker_$init$_maxOverlapSize":
            return chunkers.$MarkdownChunker_$init$_maxOverlapSize(strand, TypeChecker.anyToInt(args[(int) 0L]));
        case "$ConnectionConfig_$r$ConnectionConfig$r$compression":
            return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$compression(strand);
        case "getFileType":
            // Reads one string, as getFileExtension in call3 does.
            return data_loaders.getFileType(strand, (BString) args[(int) 0L]);
        case "getSerializedRecordArray":
            // Reads a string, an ArrayValue, a string and a Boolean.
            return http_utils.getSerializedRecordArray(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L], (BString) args[(int) 2L], (Boolean) args[(int) 3L]);
        case "$HttpServiceToolKit_$init$_clientConfig":
            return toolkit.$HttpServiceToolKit_$init$_clientConfig(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "getExpectedResponseSchema":
            return default_model_provider_utils.getExpectedResponseSchema(strand, (TypedescValue) args[(int) 0L]);
        case "$chunkMarkdownDocumentInner_textChunkType":
            return chunkers.$chunkMarkdownDocumentInner_textChunkType(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L]);
        case "$Wso2ModelProvider_Wso2ModelProvider_chat_stop":
            // This case and ModelProvider chat_stop below share the shape of an uncast value and
            // an ArrayValue but call different methods.
            return model_provider.$Wso2ModelProvider_Wso2ModelProvider_chat_stop(strand, args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "$ModelProvider_ModelProvider_chat_stop":
            return model_provider.$ModelProvider_ModelProvider_chat_stop(strand, args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "getFunctionName":
            return utils.getFunctionName(strand, (FPValue) args[(int) 0L]);
        case "$gen$$r$(ballerina&0047ai&00581&0058AdditionInfoFlags & readonly)$r$extractDescription":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription_2(strand);
        case "$gen$$r$(ballerina&0047ai&00581&0058ChatFunctionMessage & readonly)$r$content":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content_2(strand);
        case "createPrompt":
            // Reads two ArrayValue slots.
            return memory.createPrompt(strand, (ArrayValue) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "$FunctionCallAgent_FunctionCallAgent_run_maxIter":
            return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_maxIter(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
        case "$MarkdownChunker_$init$_strategy":
            return chunkers.$MarkdownChunker_$init$_strategy(strand, TypeChecker.anyToInt(args[(int) 0L]), TypeChecker.anyToInt(args[(int) 1L]));
        case "$ShortTermMemory_$init$_overflowConfiguration":
            return short_term_memory.$ShortTermMemory_$init$_overflowConfiguration(strand, args[(int) 0L]);
        case "$ChatAssistantMessage_$r$ChatAssistantMessage$r$content":
            return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$content(strand);
        case "$getInputArgumentsOfTool_context":
            return tool.$getInputArgumentsOfTool_context(strand, (FPValue) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "generateJsonSchemaForTypedesc":
            // Reads a TypedescValue and a Boolean.
            return to_json_schema.generateJsonSchemaForTypedesc(strand, (TypedescValue) args[(int) 0L], (Boolean) args[(int) 1L]);
        case "guessChunker":
            // args[0] is passed uncast.
            return rag.guessChunker(strand, args[(int) 0L]);
        case "chunkMarkdownDocument":
            return chunkers.chunkMarkdownDocument(strand, (MapValueImpl) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]), args[(int) 3L]);
        case "$FunctionCallAgent_FunctionCallAgent_run_context":
            return function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_context(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToInt(args[(int) 2L]), (Boolean) args[(int) 3L], (BString) args[(int) 4L]);
        case "getRepairMessage":
            // Reads an ErrorValue and two strings.
            return default_model_provider_utils.getRepairMessage(strand, (ErrorValue) args[(int) 0L], (BString) args[(int) 1L], (BString) args[(int) 2L]);
        case "getRetryConfigValues":
            // Reads one map.
            return utils.getRetryConfigValues(strand, (MapValueImpl) args[(int) 0L]);
        case "readPptxNative":
            return data_loaders.readPptxNative(strand, (BString) args[(int) 0L]);
        case "$TextContentPart_$r$TextContentPart$r$type":
            return $generated0.$TextContentPart_$r$TextContentPart$r$type(strand);
        case "$FunctionCall_$r$FunctionCall$r$arguments":
            return $generated0.$FunctionCall_$r$FunctionCall$r$arguments(strand);
        case "constructError":
            // Reads an ArrayValue and a long converted from args[1].
            return agent.constructError(strand, (ArrayValue) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
        case "$gen$$anon$method$delegate$HttpServiceToolKit&0046patch$39":
            return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        default:
            // Forwards the unchanged strand, name and args to call3, the last table.
            return call3(strand, functionName, args);
        }
    }

    /**
     * Last table. It has no default branch, so an unmatched name leaves the switch and reaches the
     * throw below.
     */
    public static Object call3(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
        case "$McpToolKit_$init$_permittedTools":
            return toolkit.$McpToolKit_$init$_permittedTools(strand, (BString) args[(int) 0L]);
        case "$ToolStore_ToolStore_execute_context":
            // Reads one map.
            return tool.$ToolStore_ToolStore_execute_context(strand, (MapValueImpl) args[(int) 0L]);
        case "$gen$$anon$method$delegate$HttpServiceToolKit&0046get$35":
            return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046get$35_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$gen$$r$(ballerina&0047ai&00581&0058TrimOverflowHandlerConfiguration & readonly)$r$trimCount":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount_2(strand);
        case "handleResponseWithExpectedType":
            // Reads a map, a Boolean and two TypedescValue slots.
            return default_model_provider_utils.handleResponseWithExpectedType(strand, (MapValueImpl) args[(int) 0L], (Boolean) args[(int) 1L], (TypedescValue) args[(int) 2L], (TypedescValue) args[(int) 3L]);
        case "$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig":
            return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], TypeChecker.anyToDecimal(args[(int) 2L]));
        case "$LlmToolResponse_$r$LlmToolResponse$r$arguments":
            return $generated0.$LlmToolResponse_$r$LlmToolResponse$r$arguments(strand);
        case "$MarkdownChunker_MarkdownChunker_init_maxOverlapSize":
            return chunkers.$MarkdownChunker_MarkdownChunker_init_maxOverlapSize(strand, TypeChecker.anyToInt(args[(int) 0L]));
        case "$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker":
            // Reads two BObjects.
            return rag.$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker(strand, (BObject) args[(int) 0L], (BObject) args[(int) 1L]);
        case "$ExecutionProgress_$r$ExecutionProgress$r$history":
            return $generated0.$ExecutionProgress_$r$ExecutionProgress$r$history(strand);
        case "$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy":
            return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy(strand, TypeChecker.anyToInt(args[(int) 0L]), TypeChecker.anyToInt(args[(int) 1L]));
        case "$FunctionCallAgent_$init$_memory":
            return function_call_agent.$FunctionCallAgent_$init$_memory(strand, (BObject) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "getFileExtension":
            return data_loaders.getFileExtension(strand, (BString) args[(int) 0L]);
        case "readDocxNative":
            return data_loaders.readDocxNative(strand, (BString) args[(int) 0L]);
        case "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription":
            return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription(strand);
        case "$MarkdownChunker_MarkdownChunker_init_maxChunkSize":
            return chunkers.$MarkdownChunker_MarkdownChunker_init_maxChunkSize(strand);
        case "$Wso2ModelProvider_Wso2ModelProvider_init_temperature":
            return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_temperature(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
        case "getParamEncodedPath":
            // Reads a map and an uncast value.
            return http_utils.getParamEncodedPath(strand, (MapValueImpl) args[(int) 0L], args[(int) 1L]);
        case "getTools":
            // Reads one BObject.
            return agent_utils.getTools(strand, (BObject) args[(int) 0L]);
        case "$Wso2ModelProvider_Wso2ModelProvider_generate_td":
            return model_provider.$Wso2ModelProvider_Wso2ModelProvider_generate_td(strand, (BObject) args[(int) 0L]);
        case "$gen$&0046&0060init&0062":
            return $_init.$gen$_0046_0060init_0062_2(strand);
        case "$lambda$_0":
            // The $lambda$ labels are a separate series from $streamLambda$. _3 passes args[0]
            // uncast, _5 reads a map and an ArrayValue, _6 and _7 read a Boolean, and _8 returns
            // nothing, so its case yields null.
            return embedding_provider.$lambda$_0(strand, (MapValueImpl) args[(int) 0L]);
        case "$lambda$_1":
            return embedding_provider.$lambda$_1(strand, (MapValueImpl) args[(int) 0L]);
        case "$lambda$_2":
            return embedding_provider.$lambda$_2(strand, (MapValueImpl) args[(int) 0L]);
        case "$lambda$_3":
            return model_provider.$lambda$_3(strand, args[(int) 0L]);
        case "$lambda$_4":
            return rag.$lambda$_4(strand, (MapValueImpl) args[(int) 0L]);
        case "$lambda$_5":
            return short_term_memory.$lambda$_5(strand, (MapValueImpl) args[(int) 0L], (ArrayValue) args[(int) 1L]);
        case "$lambda$_6":
            return utils.$lambda$_6(strand, (Boolean) args[(int) 0L]);
        case "$lambda$_7":
            return utils.$lambda$_7(strand, (Boolean) args[(int) 0L]);
        case "$lambda$_8":
            // The target returns nothing; the case returns null after running it.
            vector_store.$lambda$_8(strand, (MapValueImpl) args[(int) 0L], (BString) args[(int) 1L]);
            return null;
        case "$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count":
            return short_term_memory_store.$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count(strand, (BString) args[(int) 0L]);
        case "createFunctionCallMessages":
            // Reads one map.
            return function_call_agent.createFunctionCallMessages(strand, (MapValueImpl) args[(int) 0L]);
        case "$HttpServiceToolKit_$init$_headers":
            return toolkit.$HttpServiceToolKit_$init$_headers(strand, (BString) args[(int) 0L], (ArrayValue) args[(int) 1L], (MapValueImpl) args[(int) 2L]);
        case "mapToMemoryChatMessage":
            // args[0] is passed uncast.
            return memory.mapToMemoryChatMessage(strand, args[(int) 0L]);
        case "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault":
            return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault(strand);
        case "$KnowledgeBase_KnowledgeBase_retrieve_filters":
            return rag.$KnowledgeBase_KnowledgeBase_retrieve_filters(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
        case "$gen$$anon$method$delegate$HttpServiceToolKit&0046put$38":
            return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046put$38_2(strand, (MapValueImpl) args[(int) 0L], (MapValueImpl) args[(int) 1L]);
        case "$HtmlChunker_$init$_maxChunkSize":
            return chunkers.$HtmlChunker_$init$_maxChunkSize(strand);
        case "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilter & readonly)$r$operator":
            return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator_2(strand);
        case "getDefaultModelProvider":
            return rag.getDefaultModelProvider(strand);
        case "$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls":
            return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls(strand);
        case "loadDocument":
            // Reads one string.
            return data_loaders.loadDocument(strand, (BString) args[(int) 0L]);
        case "$MarkdownChunker_$init$_maxChunkSize":
            return chunkers.$MarkdownChunker_$init$_maxChunkSize(strand);
        }
        // Reached only when no label matched in any table on the path taken. For a name such as
        // foo, the thrown message is "No such function: foo". call3 declares no throws clause, so
        // ErrorValue must be an unchecked exception, and it propagates through call2, call1 and
        // call to the caller.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

}
