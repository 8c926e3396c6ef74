/*
 * Declares one private byte instance field per type name of the module, in two forms. One form is
 * plain names such as Tool or Agent. The other is long encoded names ending in ___readonly__2,
 * many of which repeat a plain name inside a longer identifier. The class has no methods and
 * assigns none of its fields, so each keeps Java's default of zero and carries only its name.
 * Nothing in the class depends on the order or number of the fields.
 */
package ballerina.ai._1;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Because every field is
 * private, code outside the class can reach the fields only through reflection.
 */
public class $types {

 /**
  * First run of encoded names. Each one that does not contain $anonType$ repeats, between a fixed
  * prefix and the ___readonly__2 suffix, a name that also appears as a plain field below, for
  * example Tool here and Tool further down. The two never collide because the full identifiers
  * differ.
  */
 private byte _ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly__2;
 private byte _ballerina_0047ai_00581_0058Tool___readonly__2;
 private byte _ballerina_0047ai_00581_0058Metadata___readonly__2;
 private byte _ballerina_0047ai_00581_0058Document___readonly__2;
 private byte _ballerina_0047ai_00581_0058Chunk___readonly__2;
 private byte _ballerina_0047ai_00581_0058Prompt___readonly__2;
 /**
  * Names containing $anonType$ have no plain counterpart in this class. Java accepts $ inside
  * identifiers, so these names need no escaping.
  */
 private byte _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly__2;
 private byte _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly__2;
 private byte _ballerina_0047ai_00581_0058SystemPrompt___readonly__2;
 private byte _ballerina_0047ai_00581_0058RetryConfig___readonly__2;
 private byte _ballerina_0047ai_00581_0058GeneratorConfig___readonly__2;
 private byte _ballerina_0047ai_00581_0058ToolConfig___readonly__2;
 private byte _ballerina_0047ai_00581_0058ObjectInputSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058ArrayInputSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058AnyOfInputSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058OneOfInputSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058AllOfInputSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058NotInputSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058ConstantValueSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058JsonSubSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058ParameterSchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058RequestBodySchema___readonly__2;
 private byte _ballerina_0047ai_00581_0058HttpTool___readonly__2;
 /**
  * Plain names start here, one field per name. Java forbids two fields with the same name in one
  * class, so adding a name that is already present will not compile.
  */
 private byte ExecutionProgress;
 private byte ExecutionStep;
 /**
  * Fields named Cloneable and Error do not clash with java.lang.Cloneable or java.lang.Error,
  * since Java keeps field names and type names in separate namespaces; the same holds for Iterator
  * and Listener further down.
  */
 private byte Cloneable;
 private byte ContextEntry;
 private byte ExecutionResult;
 private byte LlmToolResponse;
 private byte ExecutionError;
 private byte Error;
 private byte LlmError;
 private byte LlmInvalidGenerationError;
 private byte ToolExecutionError;
 private byte MemoryError;
 private byte LlmChatResponse;
 private byte ToolOutput;
 private byte BaseAgent;
 private byte ModelProvider;
 private byte Tool;
 private byte Memory;
 private byte SystemPrompt;
 private byte AgentType;
 private byte AgentConfiguration;
 private byte BaseToolKit;
 private byte ToolConfig;
 private byte Chunker;
 private byte RecursiveChunkStrategy;
 private byte MarkdownChunkStrategy;
 private byte HtmlChunkStrategy;
 private byte DataLoader;
 private byte SupportedFileType;
 private byte ResponseSchema;
 private byte TextContentPart;
 private byte ImageContentPart;
 private byte DocumentContentPart;
 private byte Metadata;
 private byte Document;
 private byte TextDocument;
 private byte Chunk;
 private byte TextChunk;
 private byte ImageDocument;
 private byte AudioDocument;
 private byte FileId;
 private byte FileDocument;
 private byte BinaryDocument;
 private byte EmbeddingProvider;
 private byte OpenApiParsingError;
 private byte ParsingStackOverflowError;
 private byte UnsupportedSerializationError;
 private byte UnsupportedOpenApiVersion;
 private byte InvalidReferenceError;
 private byte IncompleteSpecificationError;
 private byte UnsupportedMediaTypeError;
 private byte InvalidParameterDefinition;
 private byte LlmInvalidResponseError;
 private byte LlmConnectionError;
 private byte TaskCompletedError;
 private byte HttpServiceToolKitError;
 private byte HttpResponseParsingError;
 private byte ToolInvalidOutputError;
 private byte ToolNotFoundError;
 private byte ToolInvalidInputError;
 private byte MissingHttpParameterError;
 private byte MaxIterationExceededError;
 private byte QueryParamEncoding;
 private byte EncodingStyle;
 private byte PromptParts;
 private byte ChatUserMessage;
 private byte Prompt;
 private byte ChatSystemMessage;
 private byte ChatAssistantMessage;
 private byte FunctionCall;
 private byte ChatFunctionMessage;
 private byte MemoryChatMessage;
 private byte MemoryChatInteractiveMessage;
 /**
  * ROLE is the only plain name written in capitals. Names are case-sensitive, so it would not
  * clash with a field named Role.
  */
 private byte ROLE;
 private byte ChatMessage;
 private byte ChatInteractiveMessage;
 private byte ChatCompletionFunctions;
 private byte Wso2ProviderConfig;
 private byte ParameterLocation;
 private byte HeaderStyle;
 private byte BaseSchema;
 private byte XmlSchema;
 private byte BaseTypeSchema;
 private byte BasePrimitiveTypeSchema;
 private byte IntegerSchema;
 private byte NumberSchema;
 private byte StringSchema;
 private byte PrimitiveType;
 private byte BooleanSchema;
 private byte PrimitiveTypeSchema;
 private byte ArraySchema;
 private byte ObjectSchemaType1;
 private byte ObjectSchemaType2;
 private byte ObjectSchema;
 private byte OneOfSchema;
 private byte AllOfSchema;
 private byte AnyOfSchema;
 private byte NotSchema;
 private byte Reference;
 private byte Schema;
 private byte Discriminator;
 private byte Response;
 private byte Header;
 private byte MediaType;
 private byte Encoding;
 private byte Parameter;
 private byte RequestBody;
 private byte PathItem;
 private byte Operation;
 private byte Server;
 private byte ComponentType;
 private byte Components;
 private byte Paths;
 private byte Responses;
 private byte OpenApiSpec;
 private byte HttpApiSpecification;
 private byte HttpTool;
 private byte HttpMethod;
 private byte ParameterSchema;
 private byte BaseInputSchema;
 private byte BaseInputTypeSchema;
 private byte InputType;
 private byte ObjectInputSchema;
 private byte ArrayInputSchema;
 private byte AnyOfInputSchema;
 private byte OneOfInputSchema;
 private byte AllOfInputSchema;
 private byte NotInputSchema;
 private byte JsonInputSchema;
 private byte PrimitiveInputSchema;
 private byte ConstantValueSchema;
 private byte JsonSubSchema;
 private byte RequestBodySchema;
 private byte AdditionInfoFlags;
 private byte SparseVector;
 private byte HybridVector;
 private byte Embedding;
 private byte MetadataFilterOperator;
 private byte MetadataFilterCondition;
 private byte MetadataFilter;
 private byte MetadataFilters;
 private byte VectorStoreQuery;
 private byte VectorEntry;
 private byte VectorMatch;
 private byte VectorStoreQueryMode;
 private byte QueryMatch;
 private byte SimilarityMetric;
 private byte InMemoryVectorEntry;
 private byte Retriever;
 private byte KnowledgeBase;
 private byte TrimOverflowHandlerConfiguration;
 private byte ModelAssistedOverflowHandlerConfiguration;
 private byte OverflowHandlerConfiguration;
 private byte OverflowHandler;
 private byte ShortTermMemoryStore;
 private byte JsonSchema;
 private byte JsonArraySchema;
 private byte ToolExecutionResult;
 private byte ToolInfo;
 private byte InternalValueSchema;
 private byte ToolAnnotationConfig;
 private byte HttpToolJsonSchema;
 private byte HttpInput;
 private byte HttpParameters;
 private byte HttpOutput;
 private byte McpBaseToolKit;
 private byte ChatReqMessage;
 private byte ChatRespMessage;
 private byte ChatClientConfiguration;
 private byte ChatService;
 private byte ExecutionTrace;
 private byte ConnectionConfig;
 private byte GeneratorConfig;
 private byte RetryConfig;
 private byte VectorStore;
 /**
  * Second run of encoded names. As in the first run, every one without $anonType$ repeats a plain
  * name declared in this class.
  */
 private byte _ballerina_0047ai_00581_0058FunctionCall___readonly__2;
 private byte _ballerina_0047ai_00581_0058ChatAssistantMessage___readonly__2;
 private byte _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly__2;
 private byte _ballerina_0047ai_00581_0058MemoryChatInteractiveMessage___readonly__2;
 private byte _ballerina_0047ai_00581_0058MemoryChatMessage___readonly__2;
 private byte _ballerina_0047ai_00581_0058HttpApiSpecification___readonly__2;
 /**
  * Its leading segment differs from every other encoded name, and it is a separate field from the
  * plain Cloneable declared above.
  */
 private byte _ballerina_0047lang_0046value_00580_0058Cloneable___readonly__2;
 private byte _ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly__2;
 private byte _ballerina_0047ai_00581_0058AdditionInfoFlags___readonly__2;
 private byte _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly__2;
 /**
  * These four numbered $anonType$ names appear out of numeric order. That has no effect, since
  * none of the fields has an initializer and declaration order changes nothing here.
  */
 private byte _ballerina_0047ai_00581_0058$anonType$_75___readonly__2;
 private byte _ballerina_0047ai_00581_0058$anonType$_74___readonly__2;
 private byte _ballerina_0047ai_00581_0058$anonType$_77___readonly__2;
 private byte _ballerina_0047ai_00581_0058$anonType$_76___readonly__2;
 private byte _ballerina_0047ai_00581_0058SparseVector___readonly__2;
 private byte _ballerina_0047ai_00581_0058HybridVector___readonly__2;
 private byte _ballerina_0047ai_00581_0058Embedding___readonly__2;
 private byte _ballerina_0047ai_00581_0058VectorEntry___readonly__2;
 private byte _ballerina_0047ai_00581_0058MetadataFilter___readonly__2;
 private byte _ballerina_0047ai_00581_0058MetadataFilters___readonly__2;
 private byte _ballerina_0047ai_00581_0058VectorStoreQuery___readonly__2;
 private byte _ballerina_0047ai_00581_0058VectorMatch___readonly__2;
 /**
  * Final run of plain names; none of these has an encoded counterpart in the class.
  */
 private byte Iterator;
 private byte Executor;
 private byte Agent;
 private byte GenericRecursiveChunker;
 private byte MarkdownChunker;
 private byte HtmlChunker;
 private byte ChatClient;
 private byte Context;
 private byte TextDataLoader;
 private byte DispatcherService;
 private byte Wso2EmbeddingProvider;
 private byte FunctionCallAgent;
 private byte Listener;
 private byte MessageWindowChatMemory;
 private byte Wso2ModelProvider;
 private byte OpenApiSpecVisitor;
 private byte VectorRetriever;
 private byte VectorKnowledgeBase;
 private byte ShortTermMemory;
 private byte InMemoryShortTermMemoryStore;
 private byte ToolStore;
 private byte McpToolKit;
 private byte HttpServiceToolKit;
 private byte InMemoryVectorStore;
}
