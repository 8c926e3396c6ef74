/*
 * Looks up a FunctionType by a string key and returns it from the static field v of the class
 * imported for that key, so a caller that holds only a name gets the matching type object. The
 * public getFunctionType passes the key to a chain of four private switch expressions,
 * getFunctionType0 through getFunctionType3. Each link returns on an exact match and otherwise
 * hands the same key to the next link through its default arm. A key that no link matches ends in
 * an ErrorValue thrown by the last link. The class keeps no state of its own; the only lasting
 * effect of a lookup is that reading a holder's v initializes that holder class the first time.
 */
package ballerina.ai._1.types;

import ballerina.ai._1.constants.function_types.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault;
import ballerina.ai._1.constants.function_types.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription;
import ballerina.ai._1.constants.function_types.$AgentConfiguration_$r$AgentConfiguration$r$maxIter;
import ballerina.ai._1.constants.function_types.$AgentConfiguration_$r$AgentConfiguration$r$tools;
import ballerina.ai._1.constants.function_types.$AgentConfiguration_$r$AgentConfiguration$r$verbose;
import ballerina.ai._1.constants.function_types.$Agent_Agent_run_context;
import ballerina.ai._1.constants.function_types.$Agent_Agent_run_sessionId;
import ballerina.ai._1.constants.function_types.$ArrayInputSchema_$r$ArrayInputSchema$r$type;
import ballerina.ai._1.constants.function_types.$ArraySchema_$r$ArraySchema$r$type;
import ballerina.ai._1.constants.function_types.$AudioDocument_$r$AudioDocument$r$type;
import ballerina.ai._1.constants.function_types.$BaseAgent_BaseAgent_run_context;
import ballerina.ai._1.constants.function_types.$BaseAgent_BaseAgent_run_executionId;
import ballerina.ai._1.constants.function_types.$BaseAgent_BaseAgent_run_maxIter;
import ballerina.ai._1.constants.function_types.$BaseAgent_BaseAgent_run_sessionId;
import ballerina.ai._1.constants.function_types.$BaseAgent_BaseAgent_run_verbose;
import ballerina.ai._1.constants.function_types.$BaseAgent_BaseAgent_selectNextTool_sessionId;
import ballerina.ai._1.constants.function_types.$BinaryDocument_$r$BinaryDocument$r$type;
import ballerina.ai._1.constants.function_types.$ChatAssistantMessage_$r$ChatAssistantMessage$r$content;
import ballerina.ai._1.constants.function_types.$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls;
import ballerina.ai._1.constants.function_types.$ChatFunctionMessage_$r$ChatFunctionMessage$r$content;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$cache;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$compression;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$forwarded;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$timeout;
import ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$validation;
import ballerina.ai._1.constants.function_types.$Context_Context_getWithType_targetType;
import ballerina.ai._1.constants.function_types.$ExecutionProgress_$r$ExecutionProgress$r$history;
import ballerina.ai._1.constants.function_types.$FileDocument_$r$FileDocument$r$type;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_$init$_memory;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_FunctionCallAgent_init_memory;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_FunctionCallAgent_run_context;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_FunctionCallAgent_run_executionId;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_FunctionCallAgent_run_maxIter;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_FunctionCallAgent_run_sessionId;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_FunctionCallAgent_run_verbose;
import ballerina.ai._1.constants.function_types.$FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId;
import ballerina.ai._1.constants.function_types.$FunctionCall_$r$FunctionCall$r$arguments;
import ballerina.ai._1.constants.function_types.$GenericRecursiveChunker_$init$_maxChunkSize;
import ballerina.ai._1.constants.function_types.$GenericRecursiveChunker_$init$_maxOverlapSize;
import ballerina.ai._1.constants.function_types.$GenericRecursiveChunker_$init$_strategy;
import ballerina.ai._1.constants.function_types.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize;
import ballerina.ai._1.constants.function_types.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize;
import ballerina.ai._1.constants.function_types.$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy;
import ballerina.ai._1.constants.function_types.$HtmlChunker_$init$_maxChunkSize;
import ballerina.ai._1.constants.function_types.$HtmlChunker_$init$_maxOverlapSize;
import ballerina.ai._1.constants.function_types.$HtmlChunker_$init$_strategy;
import ballerina.ai._1.constants.function_types.$HtmlChunker_HtmlChunker_init_maxChunkSize;
import ballerina.ai._1.constants.function_types.$HtmlChunker_HtmlChunker_init_maxOverlapSize;
import ballerina.ai._1.constants.function_types.$HtmlChunker_HtmlChunker_init_strategy;
import ballerina.ai._1.constants.function_types.$HttpServiceToolKit_$init$_clientConfig;
import ballerina.ai._1.constants.function_types.$HttpServiceToolKit_$init$_headers;
import ballerina.ai._1.constants.function_types.$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig;
import ballerina.ai._1.constants.function_types.$HttpServiceToolKit_HttpServiceToolKit_init_headers;
import ballerina.ai._1.constants.function_types.$ImageContentPart_$r$ImageContentPart$r$type;
import ballerina.ai._1.constants.function_types.$ImageDocument_$r$ImageDocument$r$type;
import ballerina.ai._1.constants.function_types.$InMemoryShortTermMemoryStore_$init$_size;
import ballerina.ai._1.constants.function_types.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size;
import ballerina.ai._1.constants.function_types.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count;
import ballerina.ai._1.constants.function_types.$InMemoryVectorStore_$init$_similarityMetric;
import ballerina.ai._1.constants.function_types.$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric;
import ballerina.ai._1.constants.function_types.$JsonArraySchema_$r$JsonArraySchema$r$type;
import ballerina.ai._1.constants.function_types.$KnowledgeBase_KnowledgeBase_retrieve_filters;
import ballerina.ai._1.constants.function_types.$Listener_$init$_listenOn;
import ballerina.ai._1.constants.function_types.$Listener_Listener_attach_name;
import ballerina.ai._1.constants.function_types.$Listener_Listener_init_listenOn;
import ballerina.ai._1.constants.function_types.$LlmToolResponse_$r$LlmToolResponse$r$arguments;
import ballerina.ai._1.constants.function_types.$MarkdownChunker_$init$_maxChunkSize;
import ballerina.ai._1.constants.function_types.$MarkdownChunker_$init$_maxOverlapSize;
import ballerina.ai._1.constants.function_types.$MarkdownChunker_$init$_strategy;
import ballerina.ai._1.constants.function_types.$MarkdownChunker_MarkdownChunker_init_maxChunkSize;
import ballerina.ai._1.constants.function_types.$MarkdownChunker_MarkdownChunker_init_maxOverlapSize;
import ballerina.ai._1.constants.function_types.$MarkdownChunker_MarkdownChunker_init_strategy;
import ballerina.ai._1.constants.function_types.$McpToolKit_$init$_info;
import ballerina.ai._1.constants.function_types.$McpToolKit_$init$_permittedTools;
import ballerina.ai._1.constants.function_types.$McpToolKit_McpToolKit_init_info;
import ballerina.ai._1.constants.function_types.$McpToolKit_McpToolKit_init_permittedTools;
import ballerina.ai._1.constants.function_types.$MediaType_$r$MediaType$r$schema;
import ballerina.ai._1.constants.function_types.$MessageWindowChatMemory_$init$_size;
import ballerina.ai._1.constants.function_types.$MessageWindowChatMemory_MessageWindowChatMemory_init_size;
import ballerina.ai._1.constants.function_types.$MetadataFilter_$r$MetadataFilter$r$operator;
import ballerina.ai._1.constants.function_types.$MetadataFilters_$r$MetadataFilters$r$condition;
import ballerina.ai._1.constants.function_types.$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt;
import ballerina.ai._1.constants.function_types.$ModelProvider_ModelProvider_chat_stop;
import ballerina.ai._1.constants.function_types.$ModelProvider_ModelProvider_chat_tools;
import ballerina.ai._1.constants.function_types.$ModelProvider_ModelProvider_generate_td;
import ballerina.ai._1.constants.function_types.$ObjectInputSchema_$r$ObjectInputSchema$r$type;
import ballerina.ai._1.constants.function_types.$OpenApiSpecVisitor_$init$_additionalInfoFlags;
import ballerina.ai._1.constants.function_types.$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags;
import ballerina.ai._1.constants.function_types.$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml;
import ballerina.ai._1.constants.function_types.$QueryParamEncoding_$r$QueryParamEncoding$r$explode;
import ballerina.ai._1.constants.function_types.$QueryParamEncoding_$r$QueryParamEncoding$r$style;
import ballerina.ai._1.constants.function_types.$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject;
import ballerina.ai._1.constants.function_types.$Retriever_Retriever_retrieve_filters;
import ballerina.ai._1.constants.function_types.$RetryConfig_$r$RetryConfig$r$count;
import ballerina.ai._1.constants.function_types.$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count;
import ballerina.ai._1.constants.function_types.$ShortTermMemory_$init$_overflowConfiguration;
import ballerina.ai._1.constants.function_types.$ShortTermMemory_$init$_store;
import ballerina.ai._1.constants.function_types.$ShortTermMemory_ShortTermMemory_init_overflowConfiguration;
import ballerina.ai._1.constants.function_types.$ShortTermMemory_ShortTermMemory_init_store;
import ballerina.ai._1.constants.function_types.$StringSchema_$r$StringSchema$r$type;
import ballerina.ai._1.constants.function_types.$TextChunk_$r$TextChunk$r$type;
import ballerina.ai._1.constants.function_types.$TextContentPart_$r$TextContentPart$r$type;
import ballerina.ai._1.constants.function_types.$TextDocument_$r$TextDocument$r$type;
import ballerina.ai._1.constants.function_types.$ToolConfig_$r$ToolConfig$r$parameters;
import ballerina.ai._1.constants.function_types.$ToolStore_ToolStore_execute_context;
import ballerina.ai._1.constants.function_types.$Tool_$r$Tool$r$constants;
import ballerina.ai._1.constants.function_types.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount;
import ballerina.ai._1.constants.function_types.$VectorKnowledgeBase_$init$_chunker;
import ballerina.ai._1.constants.function_types.$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker;
import ballerina.ai._1.constants.function_types.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters;
import ballerina.ai._1.constants.function_types.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK;
import ballerina.ai._1.constants.function_types.$VectorRetriever_VectorRetriever_retrieve_filters;
import ballerina.ai._1.constants.function_types.$VectorRetriever_VectorRetriever_retrieve_topK;
import ballerina.ai._1.constants.function_types.$VectorStoreQuery_$r$VectorStoreQuery$r$topK;
import ballerina.ai._1.constants.function_types.$Wso2ModelProvider_$init$_generatorConfig;
import ballerina.ai._1.constants.function_types.$Wso2ModelProvider_$init$_temperature;
import ballerina.ai._1.constants.function_types.$Wso2ModelProvider_Wso2ModelProvider_chat_stop;
import ballerina.ai._1.constants.function_types.$Wso2ModelProvider_Wso2ModelProvider_generate_td;
import ballerina.ai._1.constants.function_types.$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig;
import ballerina.ai._1.constants.function_types.$Wso2ModelProvider_Wso2ModelProvider_init_temperature;
import ballerina.ai._1.constants.function_types.$chunkDocumentRecursively_maxChunkSize;
import ballerina.ai._1.constants.function_types.$chunkDocumentRecursively_maxOverlapSize;
import ballerina.ai._1.constants.function_types.$chunkDocumentRecursively_strategy;
import ballerina.ai._1.constants.function_types.$chunkHtmlDocumentInner_textChunkType;
import ballerina.ai._1.constants.function_types.$chunkHtmlDocument_strategy;
import ballerina.ai._1.constants.function_types.$chunkMarkdownDocumentInner_textChunkType;
import ballerina.ai._1.constants.function_types.$chunkMarkdownDocument_strategy;
import ballerina.ai._1.constants.function_types.$chunkTextDocument_textChunkType;
import ballerina.ai._1.constants.function_types.$executeTool_context;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046get$35;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046head$40;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046options$41;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046post$36;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046put$38;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$McpToolKit_0046callTool$30;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount;
import ballerina.ai._1.constants.function_types.$gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK;
import ballerina.ai._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.ai._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.ai._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.ai._1.constants.function_types.$getFormStyleRequest_explode;
import ballerina.ai._1.constants.function_types.$getInputArgumentsOfTool_context;
import ballerina.ai._1.constants.function_types.$getPathForQueryParam_encodingMap;
import ballerina.ai._1.constants.function_types.$getSerializedArray_explode;
import ballerina.ai._1.constants.function_types.$getSerializedArray_style;
import ballerina.ai._1.constants.function_types.$getSerializedRecordArray_explode;
import ballerina.ai._1.constants.function_types.$getSerializedRecordArray_style;
import ballerina.ai._1.constants.function_types.$isContextType_contextTypedesc;
import ballerina.ai._1.constants.function_types.$lambda$_0;
import ballerina.ai._1.constants.function_types.$lambda$_1;
import ballerina.ai._1.constants.function_types.$lambda$_2;
import ballerina.ai._1.constants.function_types.$lambda$_3;
import ballerina.ai._1.constants.function_types.$lambda$_4;
import ballerina.ai._1.constants.function_types.$lambda$_5;
import ballerina.ai._1.constants.function_types.$lambda$_6;
import ballerina.ai._1.constants.function_types.$lambda$_7;
import ballerina.ai._1.constants.function_types.$lambda$_8;
import ballerina.ai._1.constants.function_types.$moduleExecute;
import ballerina.ai._1.constants.function_types.$moduleInit;
import ballerina.ai._1.constants.function_types.$moduleStart;
import ballerina.ai._1.constants.function_types.$run_context;
import ballerina.ai._1.constants.function_types.$run_executionId;
import ballerina.ai._1.constants.function_types.$run_sessionId;
import ballerina.ai._1.constants.function_types.$streamLambda$_10;
import ballerina.ai._1.constants.function_types.$streamLambda$_11;
import ballerina.ai._1.constants.function_types.$streamLambda$_12;
import ballerina.ai._1.constants.function_types.$streamLambda$_13;
import ballerina.ai._1.constants.function_types.$streamLambda$_14;
import ballerina.ai._1.constants.function_types.$streamLambda$_15;
import ballerina.ai._1.constants.function_types.$streamLambda$_16;
import ballerina.ai._1.constants.function_types.$streamLambda$_17;
import ballerina.ai._1.constants.function_types.$streamLambda$_18;
import ballerina.ai._1.constants.function_types.$streamLambda$_19;
import ballerina.ai._1.constants.function_types.$streamLambda$_20;
import ballerina.ai._1.constants.function_types.$streamLambda$_21;
import ballerina.ai._1.constants.function_types.$streamLambda$_22;
import ballerina.ai._1.constants.function_types.$streamLambda$_23;
import ballerina.ai._1.constants.function_types.$streamLambda$_24;
import ballerina.ai._1.constants.function_types.$streamLambda$_25;
import ballerina.ai._1.constants.function_types.$streamLambda$_26;
import ballerina.ai._1.constants.function_types.$streamLambda$_27;
import ballerina.ai._1.constants.function_types.$streamLambda$_28;
import ballerina.ai._1.constants.function_types.$streamLambda$_29;
import ballerina.ai._1.constants.function_types.$streamLambda$_31;
import ballerina.ai._1.constants.function_types.$streamLambda$_32;
import ballerina.ai._1.constants.function_types.$streamLambda$_33;
import ballerina.ai._1.constants.function_types.$streamLambda$_34;
import ballerina.ai._1.constants.function_types.$streamLambda$_42;
import ballerina.ai._1.constants.function_types.$streamLambda$_43;
import ballerina.ai._1.constants.function_types.$streamLambda$_44;
import ballerina.ai._1.constants.function_types.$streamLambda$_45;
import ballerina.ai._1.constants.function_types.$streamLambda$_46;
import ballerina.ai._1.constants.function_types.$streamLambda$_47;
import ballerina.ai._1.constants.function_types.$streamLambda$_48;
import ballerina.ai._1.constants.function_types.$streamLambda$_49;
import ballerina.ai._1.constants.function_types.$streamLambda$_50;
import ballerina.ai._1.constants.function_types.$streamLambda$_51;
import ballerina.ai._1.constants.function_types.$streamLambda$_52;
import ballerina.ai._1.constants.function_types.$streamLambda$_53;
import ballerina.ai._1.constants.function_types.$streamLambda$_54;
import ballerina.ai._1.constants.function_types.$streamLambda$_55;
import ballerina.ai._1.constants.function_types.$streamLambda$_56;
import ballerina.ai._1.constants.function_types.$streamLambda$_57;
import ballerina.ai._1.constants.function_types.$streamLambda$_58;
import ballerina.ai._1.constants.function_types.$streamLambda$_59;
import ballerina.ai._1.constants.function_types.$streamLambda$_60;
import ballerina.ai._1.constants.function_types.$streamLambda$_61;
import ballerina.ai._1.constants.function_types.$streamLambda$_62;
import ballerina.ai._1.constants.function_types.$streamLambda$_63;
import ballerina.ai._1.constants.function_types.$streamLambda$_64;
import ballerina.ai._1.constants.function_types.$streamLambda$_65;
import ballerina.ai._1.constants.function_types.$streamLambda$_66;
import ballerina.ai._1.constants.function_types.$streamLambda$_67;
import ballerina.ai._1.constants.function_types.$streamLambda$_68;
import ballerina.ai._1.constants.function_types.$streamLambda$_69;
import ballerina.ai._1.constants.function_types.$streamLambda$_70;
import ballerina.ai._1.constants.function_types.$streamLambda$_71;
import ballerina.ai._1.constants.function_types.$streamLambda$_72;
import ballerina.ai._1.constants.function_types.$streamLambda$_73;
import ballerina.ai._1.constants.function_types.$streamLambda$_74;
import ballerina.ai._1.constants.function_types.$streamLambda$_75;
import ballerina.ai._1.constants.function_types.$streamLambda$_76;
import ballerina.ai._1.constants.function_types.$streamLambda$_77;
import ballerina.ai._1.constants.function_types.$streamLambda$_78;
import ballerina.ai._1.constants.function_types.$streamLambda$_79;
import ballerina.ai._1.constants.function_types.$streamLambda$_80;
import ballerina.ai._1.constants.function_types.$streamLambda$_81;
import ballerina.ai._1.constants.function_types.addDocumentContentPart;
import ballerina.ai._1.constants.function_types.addTextContentPart;
import ballerina.ai._1.constants.function_types.augmentUserQuery;
import ballerina.ai._1.constants.function_types.buildImageContentPart;
import ballerina.ai._1.constants.function_types.buildImageUrl;
import ballerina.ai._1.constants.function_types.buildTextContentPart;
import ballerina.ai._1.constants.function_types.callModelToHandleOverflow;
import ballerina.ai._1.constants.function_types.chunkDocumentRecursively;
import ballerina.ai._1.constants.function_types.chunkHtmlDocument;
import ballerina.ai._1.constants.function_types.chunkHtmlDocumentInner;
import ballerina.ai._1.constants.function_types.chunkMarkdownDocument;
import ballerina.ai._1.constants.function_types.chunkMarkdownDocumentInner;
import ballerina.ai._1.constants.function_types.chunkTextDocument;
import ballerina.ai._1.constants.function_types.compareValues;
import ballerina.ai._1.constants.function_types.constructError;
import ballerina.ai._1.constants.function_types.containsNil;
import ballerina.ai._1.constants.function_types.convertMessageToJson;
import ballerina.ai._1.constants.function_types.createFunctionCallMessages;
import ballerina.ai._1.constants.function_types.createPrompt;
import ballerina.ai._1.constants.function_types.entryMatchesFilters;
import ballerina.ai._1.constants.function_types.evaluateCondition;
import ballerina.ai._1.constants.function_types.evaluateFilterNode;
import ballerina.ai._1.constants.function_types.executeTool;
import ballerina.ai._1.constants.function_types.extractResponsePayload;
import ballerina.ai._1.constants.function_types.extractToolsFromOpenApiJsonSpec;
import ballerina.ai._1.constants.function_types.extractToolsFromOpenApiSpecFile;
import ballerina.ai._1.constants.function_types.filterPermittedTools;
import ballerina.ai._1.constants.function_types.generateChatCreationContent;
import ballerina.ai._1.constants.function_types.generateJsonObjectSchema;
import ballerina.ai._1.constants.function_types.generateJsonSchemaForTypedesc;
import ballerina.ai._1.constants.function_types.generateJsonSchemaForTypedescAsJson;
import ballerina.ai._1.constants.function_types.generateJsonSchemaForTypedescNative;
import ballerina.ai._1.constants.function_types.generateLlmResponse;
import ballerina.ai._1.constants.function_types.getAnswer;
import ballerina.ai._1.constants.function_types.getArgsWithDefaultsExcludingContext;
import ballerina.ai._1.constants.function_types.getArrayMemberType;
import ballerina.ai._1.constants.function_types.getBase64EncodedString;
import ballerina.ai._1.constants.function_types.getChatMessageStringContent;
import ballerina.ai._1.constants.function_types.getContentLength;
import ballerina.ai._1.constants.function_types.getDeepObjectStyleRequest;
import ballerina.ai._1.constants.function_types.getDefaultEmbeddingProvider;
import ballerina.ai._1.constants.function_types.getDefaultModelProvider;
import ballerina.ai._1.constants.function_types.getEncodedUri;
import ballerina.ai._1.constants.function_types.getExpectedResponseSchema;
import ballerina.ai._1.constants.function_types.getFileExtension;
import ballerina.ai._1.constants.function_types.getFileType;
import ballerina.ai._1.constants.function_types.getFomatedSystemPrompt;
import ballerina.ai._1.constants.function_types.getFormStyleRequest;
import ballerina.ai._1.constants.function_types.getFunctionName;
import ballerina.ai._1.constants.function_types.getGetResultsTool;
import ballerina.ai._1.constants.function_types.getGetResultsToolChoice;
import ballerina.ai._1.constants.function_types.getHttpParameters;
import ballerina.ai._1.constants.function_types.getInputArgumentsOfTool;
import ballerina.ai._1.constants.function_types.getInputSchemaValues;
import ballerina.ai._1.constants.function_types.getLlMResponse;
import ballerina.ai._1.constants.function_types.getObservationString;
import ballerina.ai._1.constants.function_types.getParamEncodedPath;
import ballerina.ai._1.constants.function_types.getParameterTypes;
import ballerina.ai._1.constants.function_types.getPathForQueryParam;
import ballerina.ai._1.constants.function_types.getPermittedMcpToolConfigs;
import ballerina.ai._1.constants.function_types.getPromptContent;
import ballerina.ai._1.constants.function_types.getRepairMessage;
import ballerina.ai._1.constants.function_types.getRequestMessage;
import ballerina.ai._1.constants.function_types.getRetryConfigValues;
import ballerina.ai._1.constants.function_types.getSerializedArray;
import ballerina.ai._1.constants.function_types.getSerializedRecordArray;
import ballerina.ai._1.constants.function_types.getSimpleStyleParams;
import ballerina.ai._1.constants.function_types.getStringRepresentation;
import ballerina.ai._1.constants.function_types.getToolConfig;
import ballerina.ai._1.constants.function_types.getToolConfigs;
import ballerina.ai._1.constants.function_types.getToolParameterTypes;
import ballerina.ai._1.constants.function_types.getTools;
import ballerina.ai._1.constants.function_types.guessChunker;
import ballerina.ai._1.constants.function_types.handleHttpResourceDespatchError;
import ballerina.ai._1.constants.function_types.handleOverflow;
import ballerina.ai._1.constants.function_types.handleParseResponseError;
import ballerina.ai._1.constants.function_types.handleResponseWithExpectedType;
import ballerina.ai._1.constants.function_types.init;
import ballerina.ai._1.constants.function_types.invokeOnChatMessageFunction;
import ballerina.ai._1.constants.function_types.isAllTextChunks;
import ballerina.ai._1.constants.function_types.isContextType;
import ballerina.ai._1.constants.function_types.isMapType;
import ballerina.ai._1.constants.function_types.isSimpleType;
import ballerina.ai._1.constants.function_types.loadDocument;
import ballerina.ai._1.constants.function_types.mapToMemoryChatInteractiveMessage;
import ballerina.ai._1.constants.function_types.mapToMemoryChatInteractiveMessages;
import ballerina.ai._1.constants.function_types.mapToMemoryChatMessage;
import ballerina.ai._1.constants.function_types.mergeInputs;
import ballerina.ai._1.constants.function_types.parseOpenApiSpec;
import ballerina.ai._1.constants.function_types.parseResponseAsType;
import ballerina.ai._1.constants.function_types.readDocxNative;
import ballerina.ai._1.constants.function_types.readMarkupDocument;
import ballerina.ai._1.constants.function_types.readOpenApiSpec;
import ballerina.ai._1.constants.function_types.readPdfNative;
import ballerina.ai._1.constants.function_types.readPptxNative;
import ballerina.ai._1.constants.function_types.registerTool;
import ballerina.ai._1.constants.function_types.resolveSchema;
import ballerina.ai._1.constants.function_types.run;
import ballerina.ai._1.constants.function_types.setModule;
import ballerina.ai._1.constants.function_types.toString;
import ballerina.ai._1.constants.function_types.updateExecutionResultInMemory;
import ballerina.ai._1.constants.function_types.updateMemory;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The class has only static methods and no fields, so there is nothing to construct and nothing
 * shared between calls. The pairs of key and class exist only in the four switch bodies and in the
 * imports above, and both must change together whenever an entry is added or removed.
 */
public class function_types {

    /**
     * Every lookup starts here. The key is compared case-sensitively and in full, with no trimming
     * and no prefix or suffix matching, so "Run" or " run" fails even though "run" resolves. A
     * null key makes the first switch throw NullPointerException before any case is tried, because
     * a Java switch on a String rejects null, so it never reaches the "No such function type"
     * error.
     */
    public static FunctionType getFunctionType(String isolatedFunctionName) {
        // The lookup always enters the chain at its first link, so every label in all four
        // switches can be reached from here, and a caller cannot start part-way along the chain.
        return getFunctionType0(isolatedFunctionName);
    }

    /**
     * This is the first link of the chain. Its labels are mixed and not grouped by owner. A miss
     * is passed on unchanged to getFunctionType1 through the default arm, so this method never
     * throws for an unknown name.
     */
    private static FunctionType getFunctionType0(String isolatedFunctionName) {
        // Java evaluates a switch on a String by hashing the key once and then confirming the
        // match with equals, so a lookup does not compare against each label in turn. A duplicate
        // label inside one switch would not compile, but nothing prevents the same label from
        // appearing in two different links.
        return switch (isolatedFunctionName) {
            // This key and "$HtmlChunker_$init$_strategy" in getFunctionType1 differ only in the
            // middle segment, and each resolves to its own holder class. The switch treats them as
            // unrelated strings, so passing one never returns the other's type. The related
            // HtmlChunker keys are spread across getFunctionType0, getFunctionType1 and
            // getFunctionType3.
            case "$HtmlChunker_HtmlChunker_init_strategy" -> $HtmlChunker_HtmlChunker_init_strategy.v;
            case "$FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId" ->
                $FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId.v;
            // Several topK keys are spread over the links and none stands in for another. This one
            // and "$VectorStoreQuery_$r$VectorStoreQuery$r$topK" are in this link, while
            // "$VectorRetriever_VectorRetriever_retrieve_topK" and the readonly VectorStoreQuery
            // variant are in getFunctionType1.
            case "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK" ->
                $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK.v;
            // Four keys end in "run_context": this one, "$BaseAgent_BaseAgent_run_context" further
            // down, "$Agent_Agent_run_context" in getFunctionType1 and
            // "$FunctionCallAgent_FunctionCallAgent_run_context" in getFunctionType2. Each is a
            // separate exact-match label, so the shared suffix means nothing to the lookup.
            case "$run_context" -> $run_context.v;
            // The first time the lookup reads a holder's v, the JVM initializes that holder class.
            // If its static initializer failed, the lookup would raise an
            // ExceptionInInitializerError instead of the "No such function type" error, even
            // though the key itself matched.
            case "getArgsWithDefaultsExcludingContext" -> getArgsWithDefaultsExcludingContext.v;
            case "$BinaryDocument_$r$BinaryDocument$r$type" -> $BinaryDocument_$r$BinaryDocument$r$type.v;
            case "chunkHtmlDocumentInner" -> chunkHtmlDocumentInner.v;
            case "$McpToolKit_$init$_info" -> $McpToolKit_$init$_info.v;
            case "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize" ->
                $GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize.v;
            case "$QueryParamEncoding_$r$QueryParamEncoding$r$explode" ->
                $QueryParamEncoding_$r$QueryParamEncoding$r$explode.v;
            // Long keys are matched in full, just like short ones. A single missing or extra
            // character sends the lookup through every remaining link to the final throw, and
            // because that error repeats the key as it was given, such typos show up in the error
            // text.
            case "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count" ->
                $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count.v;
            case "$BaseAgent_BaseAgent_run_verbose" -> $BaseAgent_BaseAgent_run_verbose.v;
            case "generateJsonSchemaForTypedescAsJson" -> generateJsonSchemaForTypedescAsJson.v;
            case "$ArraySchema_$r$ArraySchema$r$type" -> $ArraySchema_$r$ArraySchema$r$type.v;
            case "handleParseResponseError" -> handleParseResponseError.v;
            case "$AgentConfiguration_$r$AgentConfiguration$r$verbose" ->
                $AgentConfiguration_$r$AgentConfiguration$r$verbose.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$forwarded" ->
                $ConnectionConfig_$r$ConnectionConfig$r$forwarded.v;
            case "convertMessageToJson" -> convertMessageToJson.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$http1Settings" ->
                $ConnectionConfig_$r$ConnectionConfig$r$http1Settings.v;
            // In toString.v, Java resolves the bare name before the dot first as a variable and
            // then as a type, and methods are never candidates. So this reads the field of the
            // imported class named toString; it does not touch the toString method inherited from
            // Object.
            case "toString" -> toString.v;
            case "$Listener_Listener_attach_name" -> $Listener_Listener_attach_name.v;
            case "$FunctionCallAgent_FunctionCallAgent_run_executionId" ->
                $FunctionCallAgent_FunctionCallAgent_run_executionId.v;
            // This label contains "&0046" where the class name on the right contains "_0046", so
            // the label is not the Java class name. A lookup must use the label text exactly. When
            // either side is edited, the two must be kept in step by hand, because nothing checks
            // them against each other.
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046delete$37" ->
                $gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37.v;
            case "registerTool" -> registerTool.v;
            case "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size" ->
                $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size.v;
            case "$ShortTermMemory_ShortTermMemory_init_store" -> $ShortTermMemory_ShortTermMemory_init_store.v;
            case "$chunkTextDocument_textChunkType" -> $chunkTextDocument_textChunkType.v;
            case "getContentLength" -> getContentLength.v;
            case "buildTextContentPart" -> buildTextContentPart.v;
            case "readPdfNative" -> readPdfNative.v;
            // This key and "$ShortTermMemory_ShortTermMemory_init_store" a few lines above are
            // adjacent but distinct labels that return different holder classes. Reordering cases
            // within one switch does not change any result.
            case "$ShortTermMemory_$init$_store" -> $ShortTermMemory_$init$_store.v;
            case "readMarkupDocument" -> readMarkupDocument.v;
            case "getInputSchemaValues" -> getInputSchemaValues.v;
            case "getPromptContent" -> getPromptContent.v;
            case "generateJsonSchemaForTypedescNative" -> generateJsonSchemaForTypedescNative.v;
            case "filterPermittedTools" -> filterPermittedTools.v;
            case "isContextType" -> isContextType.v;
            case "parseOpenApiSpec" -> parseOpenApiSpec.v;
            case "$FunctionCallAgent_FunctionCallAgent_run_sessionId" ->
                $FunctionCallAgent_FunctionCallAgent_run_sessionId.v;
            case "$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig" ->
                $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig.v;
            case "readOpenApiSpec" -> readOpenApiSpec.v;
            case "$chunkHtmlDocument_strategy" -> $chunkHtmlDocument_strategy.v;
            case "getGetResultsTool" -> getGetResultsTool.v;
            // The ConnectionConfig keys are scattered across three links. Forwarded, http1Settings
            // and validation are in this link; responseLimits, cache, http2Settings and timeout
            // are in getFunctionType1; httpVersion and compression are in getFunctionType2. Where
            // an entry sits within or across the switches has no effect on the result.
            case "$ConnectionConfig_$r$ConnectionConfig$r$validation" ->
                $ConnectionConfig_$r$ConnectionConfig$r$validation.v;
            case "$BaseAgent_BaseAgent_run_maxIter" -> $BaseAgent_BaseAgent_run_maxIter.v;
            // The readonly form of this MetadataFilters condition key is a separate entry in
            // getFunctionType1. In the same way, the MetadataFilter operator key below has a
            // readonly counterpart in getFunctionType3. Each form must be looked up by its own
            // text.
            case "$MetadataFilters_$r$MetadataFilters$r$condition" -> $MetadataFilters_$r$MetadataFilters$r$condition.v;
            case "buildImageUrl" -> buildImageUrl.v;
            case "chunkMarkdownDocumentInner" -> chunkMarkdownDocumentInner.v;
            case "$AgentConfiguration_$r$AgentConfiguration$r$maxIter" -> $AgentConfiguration_$r$AgentConfiguration$r$maxIter.v;
            case "getPermittedMcpToolConfigs" -> getPermittedMcpToolConfigs.v;
            case "$Wso2ModelProvider_$init$_temperature" -> $Wso2ModelProvider_$init$_temperature.v;
            case "$BaseAgent_BaseAgent_run_context" -> $BaseAgent_BaseAgent_run_context.v;
            // This label contains parentheses, spaces around "&" and the word readonly, and all of
            // these must match exactly. The class on the right uses underscores in their place, so
            // copying the class name into a lookup would miss and end in the final throw. The
            // plainer "$ChatAssistantMessage_$r$ChatAssistantMessage$r$content" in
            // getFunctionType2 is a separate entry with its own class.
            case "$gen$$r$(ballerina&0047ai&00581&0058ChatAssistantMessage & readonly)$r$content" -> $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content.v;
            // "$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount"
            // is matched here, and its readonly variant is matched only in getFunctionType3. The
            // two labels resolve to different holders.
            case "$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount" ->
                $TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount.v;
            case "getDeepObjectStyleRequest" -> getDeepObjectStyleRequest.v;
            case "$ObjectInputSchema_$r$ObjectInputSchema$r$type" -> $ObjectInputSchema_$r$ObjectInputSchema$r$type.v;
            case "$ImageDocument_$r$ImageDocument$r$type" -> $ImageDocument_$r$ImageDocument$r$type.v;
            // This post delegate is one of seven HttpServiceToolKit delegate keys, and they are
            // spread across all four links. Delete and post are here, head and options are in
            // getFunctionType1, patch is in getFunctionType2, and get and put are in
            // getFunctionType3. Finding or changing all of them means searching every switch.
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046post$36" ->
                $gen$$anon$method$delegate$HttpServiceToolKit_0046post$36.v;
            case "getRequestMessage" -> getRequestMessage.v;
            case "isAllTextChunks" -> isAllTextChunks.v;
            case "$getFormStyleRequest_explode" -> $getFormStyleRequest_explode.v;
            // "$moduleInit" here, "init" in getFunctionType1 and "$gen$&0046&0060init&0062" in
            // getFunctionType3 are three distinct labels with three distinct holder classes. A
            // lookup for one of them never falls back to another.
            case "$moduleInit" -> $moduleInit.v;
            case "invokeOnChatMessageFunction" -> invokeOnChatMessageFunction.v;
            case "updateMemory" -> updateMemory.v;
            case "getToolConfig" -> getToolConfig.v;
            case "$getPathForQueryParam_encodingMap" -> $getPathForQueryParam_encodingMap.v;
            case "$BaseAgent_BaseAgent_run_sessionId" -> $BaseAgent_BaseAgent_run_sessionId.v;
            case "$isContextType_contextTypedesc" -> $isContextType_contextTypedesc.v;
            case "compareValues" -> compareValues.v;
            case "$executeTool_context" -> $executeTool_context.v;
            case "$ChatFunctionMessage_$r$ChatFunctionMessage$r$content" -> $ChatFunctionMessage_$r$ChatFunctionMessage$r$content.v;
            case "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters" ->
                $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters.v;
            case "$McpToolKit_McpToolKit_init_permittedTools" -> $McpToolKit_McpToolKit_init_permittedTools.v;
            case "getGetResultsToolChoice" -> getGetResultsToolChoice.v;
            // In the same way, "$moduleStart" here and "$gen$&0046&0060start&0062" in
            // getFunctionType1 are separate entries. "$moduleExecute" also sits in
            // getFunctionType1 under its own label.
            case "$moduleStart" -> $moduleStart.v;
            case "$VectorKnowledgeBase_$init$_chunker" -> $VectorKnowledgeBase_$init$_chunker.v;
            case "getEncodedUri" -> getEncodedUri.v;
            case "chunkTextDocument" -> chunkTextDocument.v;
            case "$MetadataFilter_$r$MetadataFilter$r$operator" -> $MetadataFilter_$r$MetadataFilter$r$operator.v;
            case "parseResponseAsType" -> parseResponseAsType.v;
            case "callModelToHandleOverflow" -> callModelToHandleOverflow.v;
            // The leading "$" is part of the label. This plain key and
            // "$getPathForQueryParam_encodingMap" above are different entries. The same holds for
            // "isContextType" and "$isContextType_contextTypedesc", and for "executeTool" and
            // "$executeTool_context", in this link.
            case "getPathForQueryParam" -> getPathForQueryParam.v;
            // The "retrieve_filters" keys for VectorKnowledgeBase, Retriever and VectorRetriever
            // all sit in this link. The KnowledgeBase one is in getFunctionType3, so a search for
            // every filters key has to cover both places.
            case "$Retriever_Retriever_retrieve_filters" -> $Retriever_Retriever_retrieve_filters.v;
            case "$getSerializedArray_style" -> $getSerializedArray_style.v;
            case "$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags" ->
                $OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags.v;
            case "getBase64EncodedString" -> getBase64EncodedString.v;
            case "getToolParameterTypes" -> getToolParameterTypes.v;
            case "$MessageWindowChatMemory_MessageWindowChatMemory_init_size" ->
                $MessageWindowChatMemory_MessageWindowChatMemory_init_size.v;
            case "getInputArgumentsOfTool" -> getInputArgumentsOfTool.v;
            case "$GenericRecursiveChunker_$init$_maxOverlapSize" -> $GenericRecursiveChunker_$init$_maxOverlapSize.v;
            case "$getSerializedRecordArray_style" -> $getSerializedRecordArray_style.v;
            case "generateChatCreationContent" -> generateChatCreationContent.v;
            case "$HtmlChunker_HtmlChunker_init_maxChunkSize" -> $HtmlChunker_HtmlChunker_init_maxChunkSize.v;
            // "executeTool" and "$executeTool_context" are both in this switch, but only an exact
            // equals match chooses an arm. A key such as "executeTool_context", without the
            // leading "$", matches neither and is forwarded down the chain.
            case "executeTool" -> executeTool.v;
            // This is the only label naming stop. Unlike init and start, it has no "$module..."
            // counterpart in any of the four switches, so a lookup for "$moduleStop" falls through
            // every link and throws.
            case "$gen$&0046&0060stop&0062" -> $gen$_0046_0060stop_0062.v;
            case "updateExecutionResultInMemory" -> updateExecutionResultInMemory.v;
            case "$VectorRetriever_VectorRetriever_retrieve_filters" -> $VectorRetriever_VectorRetriever_retrieve_filters.v;
            case "$VectorStoreQuery_$r$VectorStoreQuery$r$topK" -> $VectorStoreQuery_$r$VectorStoreQuery$r$topK.v;
            case "mapToMemoryChatInteractiveMessages" -> mapToMemoryChatInteractiveMessages.v;
            // This is the last case of this link. Any name that matched no label above in this
            // switch reaches the default arm on the next line.
            case "getDefaultEmbeddingProvider" -> getDefaultEmbeddingProvider.v;

            // This arm hands the unchanged key to the next link. For example, with "run": no label
            // here equals "run" (the nearby "$run_context" does not count), so control lands here,
            // and getFunctionType1 then returns run.v from its own case.
            default -> getFunctionType1(isolatedFunctionName);
        };
    }

    /**
     * This is the second link, reached only after getFunctionType0 found no match. Because the
     * chain stops at the first hit, a label here that was also added to getFunctionType0 would
     * never be reached through this link. Keeping each label in exactly one switch keeps the
     * result predictable.
     */
    private static FunctionType getFunctionType1(String isolatedFunctionName) {
        return switch (isolatedFunctionName) {
            // The document type keys are split over three links. BinaryDocument and ImageDocument
            // are in getFunctionType0, TextDocument, FileDocument and TextChunk are in this link,
            // and AudioDocument is in getFunctionType2.
            case "$TextDocument_$r$TextDocument$r$type" -> $TextDocument_$r$TextDocument$r$type.v;
            case "$McpToolKit_McpToolKit_init_info" -> $McpToolKit_McpToolKit_init_info.v;
            case "resolveSchema" -> resolveSchema.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$responseLimits" ->
                $ConnectionConfig_$r$ConnectionConfig$r$responseLimits.v;
            case "buildImageContentPart" -> buildImageContentPart.v;
            case "$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml" ->
                $OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml.v;
            case "getToolConfigs" -> getToolConfigs.v;
            case "$chunkDocumentRecursively_maxOverlapSize" -> $chunkDocumentRecursively_maxOverlapSize.v;
            case "$MediaType_$r$MediaType$r$schema" -> $MediaType_$r$MediaType$r$schema.v;
            case "getHttpParameters" -> getHttpParameters.v;
            case "$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject" ->
                $ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject.v;
            case "$TextChunk_$r$TextChunk$r$type" -> $TextChunk_$r$TextChunk$r$type.v;
            case "$getSerializedRecordArray_explode" -> $getSerializedRecordArray_explode.v;
            case "mergeInputs" -> mergeInputs.v;
            case "getChatMessageStringContent" -> getChatMessageStringContent.v;
            case "$Listener_$init$_listenOn" -> $Listener_$init$_listenOn.v;
            case "$HtmlChunker_$init$_maxOverlapSize" -> $HtmlChunker_$init$_maxOverlapSize.v;
            case "generateLlmResponse" -> generateLlmResponse.v;
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046head$40" ->
                $gen$$anon$method$delegate$HttpServiceToolKit_0046head$40.v;
            case "$HtmlChunker_HtmlChunker_init_maxOverlapSize" -> $HtmlChunker_HtmlChunker_init_maxOverlapSize.v;
            case "$AgentConfiguration_$r$AgentConfiguration$r$tools" -> $AgentConfiguration_$r$AgentConfiguration$r$tools.v;
            // This completes the "run" example begun in getFunctionType0. "run" equals this label
            // exactly, so run.v is returned, and getFunctionType2 and getFunctionType3 are never
            // entered for that key.
            case "run" -> run.v;
            case "init" -> init.v;
            case "$BaseAgent_BaseAgent_run_executionId" -> $BaseAgent_BaseAgent_run_executionId.v;
            case "$MarkdownChunker_MarkdownChunker_init_strategy" -> $MarkdownChunker_MarkdownChunker_init_strategy.v;
            // This key and "$InMemoryVectorStore_$init$_similarityMetric" further down the same
            // switch name similar things but are distinct labels. Each returns only its own
            // holder's v.
            case "$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric" -> $InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric.v;
            case "$ToolConfig_$r$ToolConfig$r$parameters" -> $ToolConfig_$r$ToolConfig$r$parameters.v;
            case "$Tool_$r$Tool$r$constants" -> $Tool_$r$Tool$r$constants.v;
            case "$GenericRecursiveChunker_$init$_maxChunkSize" -> $GenericRecursiveChunker_$init$_maxChunkSize.v;
            case "$GenericRecursiveChunker_$init$_strategy" -> $GenericRecursiveChunker_$init$_strategy.v;
            case "chunkDocumentRecursively" -> chunkDocumentRecursively.v;
            case "$chunkDocumentRecursively_maxChunkSize" -> $chunkDocumentRecursively_maxChunkSize.v;
            case "$StringSchema_$r$StringSchema$r$type" -> $StringSchema_$r$StringSchema$r$type.v;
            case "entryMatchesFilters" -> entryMatchesFilters.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$cache" -> $ConnectionConfig_$r$ConnectionConfig$r$cache.v;
            case "evaluateFilterNode" -> evaluateFilterNode.v;
            case "containsNil" -> containsNil.v;
            case "$Agent_Agent_run_sessionId" -> $Agent_Agent_run_sessionId.v;
            case "chunkHtmlDocument" -> chunkHtmlDocument.v;
            case "isMapType" -> isMapType.v;
            case "getAnswer" -> getAnswer.v;
            case "$moduleExecute" -> $moduleExecute.v;
            case "$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt" ->
                $ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt.v;
            case "getSerializedArray" -> getSerializedArray.v;
            case "$ModelProvider_ModelProvider_generate_td" -> $ModelProvider_ModelProvider_generate_td.v;
            case "$Context_Context_getWithType_targetType" -> $Context_Context_getWithType_targetType.v;
            case "mapToMemoryChatInteractiveMessage" -> mapToMemoryChatInteractiveMessage.v;
            case "$HtmlChunker_$init$_strategy" -> $HtmlChunker_$init$_strategy.v;
            case "$chunkDocumentRecursively_strategy" -> $chunkDocumentRecursively_strategy.v;
            case "setModule" -> setModule.v;
            case "handleHttpResourceDespatchError" -> handleHttpResourceDespatchError.v;
            case "getSimpleStyleParams" -> getSimpleStyleParams.v;
            // This readonly AdditionInfoFlags label is separate from
            // "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault" in getFunctionType3. The
            // extractDescription pair is split the same way, between getFunctionType2 and
            // getFunctionType3.
            case "$gen$$r$(ballerina&0047ai&00581&0058AdditionInfoFlags & readonly)$r$extractDefault" -> $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault.v;
            case "extractResponsePayload" -> extractResponsePayload.v;
            case "$Wso2ModelProvider_$init$_generatorConfig" -> $Wso2ModelProvider_$init$_generatorConfig.v;
            case "generateJsonObjectSchema" -> generateJsonObjectSchema.v;
            case "$Agent_Agent_run_context" -> $Agent_Agent_run_context.v;
            case "$BaseAgent_BaseAgent_selectNextTool_sessionId" -> $BaseAgent_BaseAgent_selectNextTool_sessionId.v;
            case "getObservationString" -> getObservationString.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$http2Settings" -> $ConnectionConfig_$r$ConnectionConfig$r$http2Settings.v;
            case "addDocumentContentPart" -> addDocumentContentPart.v;
            case "extractToolsFromOpenApiSpecFile" -> extractToolsFromOpenApiSpecFile.v;
            case "$gen$&0046&0060start&0062" -> $gen$_0046_0060start_0062.v;
            case "evaluateCondition" -> evaluateCondition.v;
            case "$VectorRetriever_VectorRetriever_retrieve_topK" -> $VectorRetriever_VectorRetriever_retrieve_topK.v;
            case "isSimpleType" -> isSimpleType.v;
            case "getArrayMemberType" -> getArrayMemberType.v;
            case "$getSerializedArray_explode" -> $getSerializedArray_explode.v;
            // "$InMemoryShortTermMemoryStore_$init$_size" is matched here, while
            // "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size" and the
            // store's removeChatInteractiveMessages count key are matched in getFunctionType0.
            case "$InMemoryShortTermMemoryStore_$init$_size" -> $InMemoryShortTermMemoryStore_$init$_size.v;
            case "getFomatedSystemPrompt" -> getFomatedSystemPrompt.v;
            case "getParameterTypes" -> getParameterTypes.v;
            case "$run_executionId" -> $run_executionId.v;
            case "extractToolsFromOpenApiJsonSpec" -> extractToolsFromOpenApiJsonSpec.v;
            case "$QueryParamEncoding_$r$QueryParamEncoding$r$style" -> $QueryParamEncoding_$r$QueryParamEncoding$r$style.v;
            // "$ShortTermMemory_ShortTermMemory_init_overflowConfiguration" is handled in this
            // link, and "$ShortTermMemory_$init$_overflowConfiguration" is handled in
            // getFunctionType2. The two never substitute for each other.
            case "$ShortTermMemory_ShortTermMemory_init_overflowConfiguration" -> $ShortTermMemory_ShortTermMemory_init_overflowConfiguration.v;
            case "$FileDocument_$r$FileDocument$r$type" -> $FileDocument_$r$FileDocument$r$type.v;
            case "$ModelProvider_ModelProvider_chat_tools" -> $ModelProvider_ModelProvider_chat_tools.v;
            case "$RetryConfig_$r$RetryConfig$r$count" -> $RetryConfig_$r$RetryConfig$r$count.v;
            case "augmentUserQuery" -> augmentUserQuery.v;
            case "$gen$$r$(ballerina&0047ai&00581&0058VectorStoreQuery & readonly)$r$topK" -> $gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK.v;
            case "$ArrayInputSchema_$r$ArrayInputSchema$r$type" -> $ArrayInputSchema_$r$ArrayInputSchema$r$type.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$timeout" -> $ConnectionConfig_$r$ConnectionConfig$r$timeout.v;
            case "$MessageWindowChatMemory_$init$_size" -> $MessageWindowChatMemory_$init$_size.v;
            case "$HttpServiceToolKit_HttpServiceToolKit_init_headers" ->
                $HttpServiceToolKit_HttpServiceToolKit_init_headers.v;
            case "$FunctionCallAgent_FunctionCallAgent_run_verbose" ->
                $FunctionCallAgent_FunctionCallAgent_run_verbose.v;
            case "$InMemoryVectorStore_$init$_similarityMetric" -> $InMemoryVectorStore_$init$_similarityMetric.v;
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046options$41" ->
                $gen$$anon$method$delegate$HttpServiceToolKit_0046options$41.v;
            case "getFormStyleRequest" -> getFormStyleRequest.v;
            case "getStringRepresentation" -> getStringRepresentation.v;
            // This key is here, while "$FunctionCallAgent_$init$_memory" is matched only in
            // getFunctionType3, so a lookup for the latter always passes through three defaults
            // first.
            case "$FunctionCallAgent_FunctionCallAgent_init_memory" ->
                $FunctionCallAgent_FunctionCallAgent_init_memory.v;
            // Like the other readonly labels, this one contains parentheses and spaces. A caller
            // that builds it by string concatenation must reproduce those characters exactly, or
            // the key falls through to the final throw.
            case "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilters & readonly)$r$condition" ->
                $gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition.v;
            case "$ImageContentPart_$r$ImageContentPart$r$type" -> $ImageContentPart_$r$ImageContentPart$r$type.v;
            case "$Listener_Listener_init_listenOn" -> $Listener_Listener_init_listenOn.v;
            // The "$streamLambda$_" labels are split between links: 10 through 16 are here and 17
            // onward are in getFunctionType2. The numbers in this stretch have no gaps, but the
            // sequence has holes later, so you cannot tell whether a number is present from its
            // neighbours.
            case "$streamLambda$_10" -> $streamLambda$_10.v;
            case "$streamLambda$_11" -> $streamLambda$_11.v;
            case "$streamLambda$_12" -> $streamLambda$_12.v;
            case "$streamLambda$_13" -> $streamLambda$_13.v;
            case "$streamLambda$_14" -> $streamLambda$_14.v;
            case "$streamLambda$_15" -> $streamLambda$_15.v;
            case "$streamLambda$_16" -> $streamLambda$_16.v;
            // This arm passes the key on. By now it has failed both the first and the second link,
            // so getFunctionType2 and getFunctionType3 are the only places left that can return a
            // type.
            default -> getFunctionType2(isolatedFunctionName);
        };
    }

    /**
     * This is the third link. It opens with the rest of the "$streamLambda$_" run and then
     * continues with mixed keys. As before, a miss is forwarded through the default arm rather
     * than raised here.
     */
    private static FunctionType getFunctionType2(String isolatedFunctionName) {
        return switch (isolatedFunctionName) {
            case "$streamLambda$_17" -> $streamLambda$_17.v;
            case "$streamLambda$_18" -> $streamLambda$_18.v;
            case "$streamLambda$_19" -> $streamLambda$_19.v;
            case "$streamLambda$_20" -> $streamLambda$_20.v;
            case "$streamLambda$_21" -> $streamLambda$_21.v;
            case "$streamLambda$_22" -> $streamLambda$_22.v;
            case "$streamLambda$_23" -> $streamLambda$_23.v;
            case "$streamLambda$_24" -> $streamLambda$_24.v;
            case "$streamLambda$_25" -> $streamLambda$_25.v;
            case "$streamLambda$_26" -> $streamLambda$_26.v;
            case "$streamLambda$_27" -> $streamLambda$_27.v;
            case "$streamLambda$_28" -> $streamLambda$_28.v;
            // After 29, the next stream label is 31. "$streamLambda$_30" has no case in any link,
            // so it passes through getFunctionType3 and ends in the thrown "No such function type:
            // $streamLambda$_30".
            case "$streamLambda$_29" -> $streamLambda$_29.v;
            case "$streamLambda$_31" -> $streamLambda$_31.v;
            case "$streamLambda$_32" -> $streamLambda$_32.v;
            case "$streamLambda$_33" -> $streamLambda$_33.v;
            // There is another gap after 34. Labels 35 through 41 are absent from every switch,
            // and the run resumes at 42 on the next line.
            case "$streamLambda$_34" -> $streamLambda$_34.v;
            case "$streamLambda$_42" -> $streamLambda$_42.v;
            case "$streamLambda$_43" -> $streamLambda$_43.v;
            case "$streamLambda$_44" -> $streamLambda$_44.v;
            case "$streamLambda$_45" -> $streamLambda$_45.v;
            case "$streamLambda$_46" -> $streamLambda$_46.v;
            case "$streamLambda$_47" -> $streamLambda$_47.v;
            case "$streamLambda$_48" -> $streamLambda$_48.v;
            case "$streamLambda$_49" -> $streamLambda$_49.v;
            case "$streamLambda$_50" -> $streamLambda$_50.v;
            case "$streamLambda$_51" -> $streamLambda$_51.v;
            case "$streamLambda$_52" -> $streamLambda$_52.v;
            case "$streamLambda$_53" -> $streamLambda$_53.v;
            case "$streamLambda$_54" -> $streamLambda$_54.v;
            case "$streamLambda$_55" -> $streamLambda$_55.v;
            case "$streamLambda$_56" -> $streamLambda$_56.v;
            case "$streamLambda$_57" -> $streamLambda$_57.v;
            case "$streamLambda$_58" -> $streamLambda$_58.v;
            case "$streamLambda$_59" -> $streamLambda$_59.v;
            case "$streamLambda$_60" -> $streamLambda$_60.v;
            case "$streamLambda$_61" -> $streamLambda$_61.v;
            case "$streamLambda$_62" -> $streamLambda$_62.v;
            case "$streamLambda$_63" -> $streamLambda$_63.v;
            case "$streamLambda$_64" -> $streamLambda$_64.v;
            case "$streamLambda$_65" -> $streamLambda$_65.v;
            case "$streamLambda$_66" -> $streamLambda$_66.v;
            case "$streamLambda$_67" -> $streamLambda$_67.v;
            case "$streamLambda$_68" -> $streamLambda$_68.v;
            case "$streamLambda$_69" -> $streamLambda$_69.v;
            case "$streamLambda$_70" -> $streamLambda$_70.v;
            case "$streamLambda$_71" -> $streamLambda$_71.v;
            case "$streamLambda$_72" -> $streamLambda$_72.v;
            case "$streamLambda$_73" -> $streamLambda$_73.v;
            case "$streamLambda$_74" -> $streamLambda$_74.v;
            case "$streamLambda$_75" -> $streamLambda$_75.v;
            case "$streamLambda$_76" -> $streamLambda$_76.v;
            case "$streamLambda$_77" -> $streamLambda$_77.v;
            case "$streamLambda$_78" -> $streamLambda$_78.v;
            case "$streamLambda$_79" -> $streamLambda$_79.v;
            case "$streamLambda$_80" -> $streamLambda$_80.v;
            // 81 is the highest stream label. "$streamLambda$_82", or any larger number, falls
            // through to the final throw.
            case "$streamLambda$_81" -> $streamLambda$_81.v;
            case "getLlMResponse" -> getLlMResponse.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion" -> $ConnectionConfig_$r$ConnectionConfig$r$httpVersion.v;
            // This is the only McpToolKit delegate label. Its text uses "&0046" where the class
            // name uses "_0046", the same difference between label and class name seen in the
            // HttpServiceToolKit delegates.
            case "$gen$$anon$method$delegate$McpToolKit&0046callTool$30" -> $gen$$anon$method$delegate$McpToolKit_0046callTool$30.v;
            case "$run_sessionId" -> $run_sessionId.v;
            case "$AudioDocument_$r$AudioDocument$r$type" -> $AudioDocument_$r$AudioDocument$r$type.v;
            case "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize" ->
                $GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize.v;
            // This readonly FunctionCall label and "$FunctionCall_$r$FunctionCall$r$arguments"
            // further down are both in this switch, yet they are distinct labels with distinct
            // holders. "$LlmToolResponse_$r$LlmToolResponse$r$arguments" is a third arguments key,
            // in getFunctionType3.
            case "$gen$$r$(ballerina&0047ai&00581&0058FunctionCall & readonly)$r$arguments" -> $gen$$r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments.v;
            case "$chunkMarkdownDocument_strategy" -> $chunkMarkdownDocument_strategy.v;
            case "addTextContentPart" -> addTextContentPart.v;
            case "$chunkHtmlDocumentInner_textChunkType" -> $chunkHtmlDocumentInner_textChunkType.v;
            case "handleOverflow" -> handleOverflow.v;
            case "$JsonArraySchema_$r$JsonArraySchema$r$type" -> $JsonArraySchema_$r$JsonArraySchema$r$type.v;
            case "$gen$$r$(ballerina&0047ai&00581&0058ChatAssistantMessage & readonly)$r$toolCalls" -> $gen$$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls.v;
            case "$OpenApiSpecVisitor_$init$_additionalInfoFlags" -> $OpenApiSpecVisitor_$init$_additionalInfoFlags.v;
            case "$MarkdownChunker_$init$_maxOverlapSize" -> $MarkdownChunker_$init$_maxOverlapSize.v;
            case "$ConnectionConfig_$r$ConnectionConfig$r$compression" -> $ConnectionConfig_$r$ConnectionConfig$r$compression.v;
            case "getFileType" -> getFileType.v;
            case "getSerializedRecordArray" -> getSerializedRecordArray.v;
            case "$HttpServiceToolKit_$init$_clientConfig" -> $HttpServiceToolKit_$init$_clientConfig.v;
            case "getExpectedResponseSchema" -> getExpectedResponseSchema.v;
            case "$chunkMarkdownDocumentInner_textChunkType" -> $chunkMarkdownDocumentInner_textChunkType.v;
            case "$Wso2ModelProvider_Wso2ModelProvider_chat_stop" -> $Wso2ModelProvider_Wso2ModelProvider_chat_stop.v;
            // "$Wso2ModelProvider_Wso2ModelProvider_chat_stop" on the line above and this
            // "$ModelProvider_ModelProvider_chat_stop" sit next to each other but are separate
            // entries. Neither label acts as a fallback for the other.
            case "$ModelProvider_ModelProvider_chat_stop" -> $ModelProvider_ModelProvider_chat_stop.v;
            case "getFunctionName" -> getFunctionName.v;
            case "$gen$$r$(ballerina&0047ai&00581&0058AdditionInfoFlags & readonly)$r$extractDescription" -> $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription.v;
            case "$gen$$r$(ballerina&0047ai&00581&0058ChatFunctionMessage & readonly)$r$content" -> $gen$$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content.v;
            case "createPrompt" -> createPrompt.v;
            case "$FunctionCallAgent_FunctionCallAgent_run_maxIter" -> $FunctionCallAgent_FunctionCallAgent_run_maxIter.v;
            case "$MarkdownChunker_$init$_strategy" -> $MarkdownChunker_$init$_strategy.v;
            case "$ShortTermMemory_$init$_overflowConfiguration" -> $ShortTermMemory_$init$_overflowConfiguration.v;
            case "$ChatAssistantMessage_$r$ChatAssistantMessage$r$content" -> $ChatAssistantMessage_$r$ChatAssistantMessage$r$content.v;
            case "$getInputArgumentsOfTool_context" -> $getInputArgumentsOfTool_context.v;
            case "generateJsonSchemaForTypedesc" -> generateJsonSchemaForTypedesc.v;
            case "guessChunker" -> guessChunker.v;
            case "chunkMarkdownDocument" -> chunkMarkdownDocument.v;
            case "$FunctionCallAgent_FunctionCallAgent_run_context" -> $FunctionCallAgent_FunctionCallAgent_run_context.v;
            case "getRepairMessage" -> getRepairMessage.v;
            case "getRetryConfigValues" -> getRetryConfigValues.v;
            // readPptxNative is matched here, readPdfNative in getFunctionType0 and readDocxNative
            // in getFunctionType3. These are three separate keys in three links.
            case "readPptxNative" -> readPptxNative.v;
            case "$TextContentPart_$r$TextContentPart$r$type" -> $TextContentPart_$r$TextContentPart$r$type.v;
            case "$FunctionCall_$r$FunctionCall$r$arguments" -> $FunctionCall_$r$FunctionCall$r$arguments.v;
            case "constructError" -> constructError.v;
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046patch$39" ->
                $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39.v;
            // This is the last hand-off. Any key that reaches getFunctionType3 has missed every
            // label in the first three switches.
            default -> getFunctionType3(isolatedFunctionName);
        };
    }

    /**
     * This is the final link. Unlike the others, its default arm throws, so this is the one place
     * where an unknown key becomes an error. Adding a further link would mean replacing that throw
     * with another default hand-off and moving the throw to the new link.
     */
    private static FunctionType getFunctionType3(String isolatedFunctionName) {
        return switch (isolatedFunctionName) {
            // "$McpToolKit_$init$_permittedTools" here and
            // "$McpToolKit_McpToolKit_init_permittedTools" in getFunctionType0 are distinct. The
            // same split applies to "$McpToolKit_$init$_info" and
            // "$McpToolKit_McpToolKit_init_info", which sit in getFunctionType0 and
            // getFunctionType1.
            case "$McpToolKit_$init$_permittedTools" -> $McpToolKit_$init$_permittedTools.v;
            case "$ToolStore_ToolStore_execute_context" -> $ToolStore_ToolStore_execute_context.v;
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046get$35" ->
                $gen$$anon$method$delegate$HttpServiceToolKit_0046get$35.v;
            // As with the other readonly labels, the text between the parentheses has to match
            // exactly. This label resolves to a different holder from the plain
            // TrimOverflowHandlerConfiguration key in getFunctionType0.
            case "$gen$$r$(ballerina&0047ai&00581&0058TrimOverflowHandlerConfiguration & readonly)$r$trimCount" -> $gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount.v;
            case "handleResponseWithExpectedType" -> handleResponseWithExpectedType.v;
            case "$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig" ->
                $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig.v;
            case "$LlmToolResponse_$r$LlmToolResponse$r$arguments" -> $LlmToolResponse_$r$LlmToolResponse$r$arguments.v;
            case "$MarkdownChunker_MarkdownChunker_init_maxOverlapSize" ->
                $MarkdownChunker_MarkdownChunker_init_maxOverlapSize.v;
            case "$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker" ->
                $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker.v;
            case "$ExecutionProgress_$r$ExecutionProgress$r$history" -> $ExecutionProgress_$r$ExecutionProgress$r$history.v;
            case "$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy" ->
                $GenericRecursiveChunker_GenericRecursiveChunker_init_strategy.v;
            case "$FunctionCallAgent_$init$_memory" -> $FunctionCallAgent_$init$_memory.v;
            case "getFileExtension" -> getFileExtension.v;
            case "readDocxNative" -> readDocxNative.v;
            case "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription" ->
                $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription.v;
            case "$MarkdownChunker_MarkdownChunker_init_maxChunkSize" -> $MarkdownChunker_MarkdownChunker_init_maxChunkSize.v;
            case "$Wso2ModelProvider_Wso2ModelProvider_init_temperature" ->
                $Wso2ModelProvider_Wso2ModelProvider_init_temperature.v;
            case "getParamEncodedPath" -> getParamEncodedPath.v;
            case "getTools" -> getTools.v;
            case "$Wso2ModelProvider_Wso2ModelProvider_generate_td" -> $Wso2ModelProvider_Wso2ModelProvider_generate_td.v;
            case "$gen$&0046&0060init&0062" -> $gen$_0046_0060init_0062.v;
            // The "$lambda$_" labels run from 0 through 8, all in this link. "$lambda$_9" or
            // higher has no case and goes to the throw below, and so does a padded form such as
            // "$lambda$_01", because the match is on the exact text.
            case "$lambda$_0" -> $lambda$_0.v;
            case "$lambda$_1" -> $lambda$_1.v;
            case "$lambda$_2" -> $lambda$_2.v;
            case "$lambda$_3" -> $lambda$_3.v;
            case "$lambda$_4" -> $lambda$_4.v;
            case "$lambda$_5" -> $lambda$_5.v;
            case "$lambda$_6" -> $lambda$_6.v;
            case "$lambda$_7" -> $lambda$_7.v;
            case "$lambda$_8" -> $lambda$_8.v;
            // This ShortTermMemoryStore count key is separate from the
            // InMemoryShortTermMemoryStore count key in getFunctionType0, even though both end in
            // "removeChatInteractiveMessages_count".
            case "$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count" -> $ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count.v;
            case "createFunctionCallMessages" -> createFunctionCallMessages.v;
            case "$HttpServiceToolKit_$init$_headers" -> $HttpServiceToolKit_$init$_headers.v;
            case "mapToMemoryChatMessage" -> mapToMemoryChatMessage.v;
            case "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault" ->
                $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault.v;
            case "$KnowledgeBase_KnowledgeBase_retrieve_filters" ->
                $KnowledgeBase_KnowledgeBase_retrieve_filters.v;
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046put$38" ->
                $gen$$anon$method$delegate$HttpServiceToolKit_0046put$38.v;
            case "$HtmlChunker_$init$_maxChunkSize" -> $HtmlChunker_$init$_maxChunkSize.v;
            case "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilter & readonly)$r$operator" -> $gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator.v;
            case "getDefaultModelProvider" -> getDefaultModelProvider.v;
            case "$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls" -> $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls.v;
            case "loadDocument" -> loadDocument.v;
            // This is the last case of the whole chain. A key that misses it, and every earlier
            // label, goes to the throw on the next line.
            case "$MarkdownChunker_$init$_maxChunkSize" -> $MarkdownChunker_$init$_maxChunkSize.v;

            // The message is built by appending the key to "No such function type: ", so a lookup
            // for "$lambda$_9" produces "No such function type: $lambda$_9". ErrorValue is not
            // declared in any throws clause, so it must be unchecked, and it propagates back
            // through the earlier links and getFunctionType to the caller. A null key never
            // reaches this line, because the first switch has already thrown.
            default -> throw new ErrorValue(StringUtils.fromString("No such function type: " + isolatedFunctionName));
        };
    }
}
