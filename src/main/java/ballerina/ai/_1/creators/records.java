/*
 * Turns a record type name string into a newly built Ballerina record value of the matching
 * generated value class, then fills in that record type's default field values. The public entry
 * point passes the name to a first lookup method, which switches over one set of keys and, when
 * nothing matches, hands the same name to a second lookup method. That second method throws an
 * ErrorValue if the name is still unknown. Most matched branches build their value from a type
 * descriptor returned by a static get() accessor, while two branches put an intersection type
 * together on the spot. No mutable state is shared, each call allocates a fresh value, and the one
 * required order is that construction finishes before defaults are copied in.
 */
package ballerina.ai._1.creators;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$DEFAULT_GENERATOR_CONFIG$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$_12;
import ballerina.ai._1.types.record_types.$anonType$_44;
import ballerina.ai._1.types.record_types.$anonType$_45;
import ballerina.ai._1.types.record_types.$anonType$_52;
import ballerina.ai._1.types.record_types.$anonType$_53;
import ballerina.ai._1.types.record_types.$anonType$_60;
import ballerina.ai._1.types.record_types.$anonType$_66;
import ballerina.ai._1.types.record_types.$anonType$_67;
import ballerina.ai._1.types.record_types.$anonType$_74;
import ballerina.ai._1.types.record_types.$anonType$_75;
import ballerina.ai._1.types.record_types.$anonType$anyRecord$getDeepObjectStyleRequest$_0;
import ballerina.ai._1.types.record_types.$anonType$getLlMResponse$_0;
import ballerina.ai._1.types.record_types.$anonType$headers$HttpOutput$_0;
import ballerina.ai._1.types.record_types.$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.types.record_types.$anonType$properties$HttpToolJsonSchema$_0;
import ballerina.ai._1.types.record_types.$anonType$return$next$return$iterator$_0;
import ballerina.ai._1.types.record_types.$anonType$return$visitContent$_0;
import ballerina.ai._1.types.record_types.AdditionInfoFlags;
import ballerina.ai._1.types.record_types.AgentConfiguration;
import ballerina.ai._1.types.record_types.AllOfInputSchema;
import ballerina.ai._1.types.record_types.AllOfSchema;
import ballerina.ai._1.types.record_types.AnyOfInputSchema;
import ballerina.ai._1.types.record_types.AnyOfSchema;
import ballerina.ai._1.types.record_types.ArrayInputSchema;
import ballerina.ai._1.types.record_types.ArraySchema;
import ballerina.ai._1.types.record_types.AudioDocument;
import ballerina.ai._1.types.record_types.BaseInputSchema;
import ballerina.ai._1.types.record_types.BaseInputTypeSchema;
import ballerina.ai._1.types.record_types.BasePrimitiveTypeSchema;
import ballerina.ai._1.types.record_types.BaseSchema;
import ballerina.ai._1.types.record_types.BaseTypeSchema;
import ballerina.ai._1.types.record_types.BinaryDocument;
import ballerina.ai._1.types.record_types.BooleanSchema;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatClientConfiguration;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;
import ballerina.ai._1.types.record_types.ChatReqMessage;
import ballerina.ai._1.types.record_types.ChatRespMessage;
import ballerina.ai._1.types.record_types.ChatSystemMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.Chunk;
import ballerina.ai._1.types.record_types.Components;
import ballerina.ai._1.types.record_types.ConnectionConfig;
import ballerina.ai._1.types.record_types.ConstantValueSchema;
import ballerina.ai._1.types.record_types.Discriminator;
import ballerina.ai._1.types.record_types.Document;
import ballerina.ai._1.types.record_types.Encoding;
import ballerina.ai._1.types.record_types.ExecutionError;
import ballerina.ai._1.types.record_types.ExecutionProgress;
import ballerina.ai._1.types.record_types.ExecutionResult;
import ballerina.ai._1.types.record_types.ExecutionStep;
import ballerina.ai._1.types.record_types.ExecutionTrace;
import ballerina.ai._1.types.record_types.FileDocument;
import ballerina.ai._1.types.record_types.FileId;
import ballerina.ai._1.types.record_types.FunctionCall;
import ballerina.ai._1.types.record_types.GeneratorConfig;
import ballerina.ai._1.types.record_types.Header;
import ballerina.ai._1.types.record_types.HttpApiSpecification;
import ballerina.ai._1.types.record_types.HttpInput;
import ballerina.ai._1.types.record_types.HttpOutput;
import ballerina.ai._1.types.record_types.HttpParameters;
import ballerina.ai._1.types.record_types.HttpTool;
import ballerina.ai._1.types.record_types.HttpToolJsonSchema;
import ballerina.ai._1.types.record_types.HybridVector;
import ballerina.ai._1.types.record_types.ImageContentPart;
import ballerina.ai._1.types.record_types.ImageDocument;
import ballerina.ai._1.types.record_types.InMemoryVectorEntry;
import ballerina.ai._1.types.record_types.IntegerSchema;
import ballerina.ai._1.types.record_types.InternalValueSchema;
import ballerina.ai._1.types.record_types.JsonArraySchema;
import ballerina.ai._1.types.record_types.JsonSchema;
import ballerina.ai._1.types.record_types.LlmChatResponse;
import ballerina.ai._1.types.record_types.LlmToolResponse;
import ballerina.ai._1.types.record_types.MediaType;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.MetadataFilter;
import ballerina.ai._1.types.record_types.MetadataFilters;
import ballerina.ai._1.types.record_types.ModelAssistedOverflowHandlerConfiguration;
import ballerina.ai._1.types.record_types.NotInputSchema;
import ballerina.ai._1.types.record_types.NotSchema;
import ballerina.ai._1.types.record_types.NumberSchema;
import ballerina.ai._1.types.record_types.ObjectInputSchema;
import ballerina.ai._1.types.record_types.ObjectSchemaType1;
import ballerina.ai._1.types.record_types.ObjectSchemaType2;
import ballerina.ai._1.types.record_types.OneOfInputSchema;
import ballerina.ai._1.types.record_types.OneOfSchema;
import ballerina.ai._1.types.record_types.OpenApiSpec;
import ballerina.ai._1.types.record_types.Operation;
import ballerina.ai._1.types.record_types.Parameter;
import ballerina.ai._1.types.record_types.ParameterSchema;
import ballerina.ai._1.types.record_types.PathItem;
import ballerina.ai._1.types.record_types.Paths;
import ballerina.ai._1.types.record_types.PrimitiveInputSchema;
import ballerina.ai._1.types.record_types.PromptParts;
import ballerina.ai._1.types.record_types.QueryMatch;
import ballerina.ai._1.types.record_types.QueryParamEncoding;
import ballerina.ai._1.types.record_types.Reference;
import ballerina.ai._1.types.record_types.RequestBody;
import ballerina.ai._1.types.record_types.RequestBodySchema;
import ballerina.ai._1.types.record_types.Response;
import ballerina.ai._1.types.record_types.ResponseSchema;
import ballerina.ai._1.types.record_types.Responses;
import ballerina.ai._1.types.record_types.RetryConfig;
import ballerina.ai._1.types.record_types.Server;
import ballerina.ai._1.types.record_types.SparseVector;
import ballerina.ai._1.types.record_types.StringSchema;
import ballerina.ai._1.types.record_types.SystemPrompt;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextContentPart;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.types.record_types.Tool;
import ballerina.ai._1.types.record_types.ToolAnnotationConfig;
import ballerina.ai._1.types.record_types.ToolConfig;
import ballerina.ai._1.types.record_types.ToolExecutionResult;
import ballerina.ai._1.types.record_types.ToolInfo;
import ballerina.ai._1.types.record_types.ToolOutput;
import ballerina.ai._1.types.record_types.TrimOverflowHandlerConfiguration;
import ballerina.ai._1.types.record_types.VectorEntry;
import ballerina.ai._1.types.record_types.VectorMatch;
import ballerina.ai._1.types.record_types.VectorStoreQuery;
import ballerina.ai._1.types.record_types.Wso2ProviderConfig;
import ballerina.ai._1.types.record_types.XmlSchema;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_74___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_75___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_76___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_77___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058AllOfInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ArrayInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Chunk___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ConstantValueSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Document___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058FunctionCall___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058GeneratorConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HttpApiSpecification___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HttpTool___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HybridVector___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058MetadataFilter___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058MetadataFilters___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Metadata___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058NotInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ObjectInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058OneOfInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ParameterSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058RequestBodySchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058RetryConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058SparseVector___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058SystemPrompt___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058VectorEntry___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058VectorMatch___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058VectorStoreQuery___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_;
import ballerina.ai._1.values.$$anonType$DEFAULT_GENERATOR_CONFIG$_0;
import ballerina.ai._1.values.$$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.values.$$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.values.$$anonType$_12;
import ballerina.ai._1.values.$$anonType$_44;
import ballerina.ai._1.values.$$anonType$_45;
import ballerina.ai._1.values.$$anonType$_52;
import ballerina.ai._1.values.$$anonType$_53;
import ballerina.ai._1.values.$$anonType$_60;
import ballerina.ai._1.values.$$anonType$_66;
import ballerina.ai._1.values.$$anonType$_67;
import ballerina.ai._1.values.$$anonType$_74;
import ballerina.ai._1.values.$$anonType$_75;
import ballerina.ai._1.values.$$anonType$anyRecord$getDeepObjectStyleRequest$_0;
import ballerina.ai._1.values.$$anonType$getLlMResponse$_0;
import ballerina.ai._1.values.$$anonType$headers$HttpOutput$_0;
import ballerina.ai._1.values.$$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.values.$$anonType$properties$HttpToolJsonSchema$_0;
import ballerina.ai._1.values.$$anonType$return$next$return$iterator$_0;
import ballerina.ai._1.values.$$anonType$return$visitContent$_0;
import ballerina.ai._1.values.$AdditionInfoFlags;
import ballerina.ai._1.values.$AgentConfiguration;
import ballerina.ai._1.values.$AllOfInputSchema;
import ballerina.ai._1.values.$AllOfSchema;
import ballerina.ai._1.values.$AnyOfInputSchema;
import ballerina.ai._1.values.$AnyOfSchema;
import ballerina.ai._1.values.$ArrayInputSchema;
import ballerina.ai._1.values.$ArraySchema;
import ballerina.ai._1.values.$AudioDocument;
import ballerina.ai._1.values.$BaseInputSchema;
import ballerina.ai._1.values.$BaseInputTypeSchema;
import ballerina.ai._1.values.$BasePrimitiveTypeSchema;
import ballerina.ai._1.values.$BaseSchema;
import ballerina.ai._1.values.$BaseTypeSchema;
import ballerina.ai._1.values.$BinaryDocument;
import ballerina.ai._1.values.$BooleanSchema;
import ballerina.ai._1.values.$ChatAssistantMessage;
import ballerina.ai._1.values.$ChatClientConfiguration;
import ballerina.ai._1.values.$ChatCompletionFunctions;
import ballerina.ai._1.values.$ChatFunctionMessage;
import ballerina.ai._1.values.$ChatReqMessage;
import ballerina.ai._1.values.$ChatRespMessage;
import ballerina.ai._1.values.$ChatSystemMessage;
import ballerina.ai._1.values.$ChatUserMessage;
import ballerina.ai._1.values.$Chunk;
import ballerina.ai._1.values.$Components;
import ballerina.ai._1.values.$ConnectionConfig;
import ballerina.ai._1.values.$ConstantValueSchema;
import ballerina.ai._1.values.$Discriminator;
import ballerina.ai._1.values.$Document;
import ballerina.ai._1.values.$Encoding;
import ballerina.ai._1.values.$ExecutionError;
import ballerina.ai._1.values.$ExecutionProgress;
import ballerina.ai._1.values.$ExecutionResult;
import ballerina.ai._1.values.$ExecutionStep;
import ballerina.ai._1.values.$ExecutionTrace;
import ballerina.ai._1.values.$FileDocument;
import ballerina.ai._1.values.$FileId;
import ballerina.ai._1.values.$FunctionCall;
import ballerina.ai._1.values.$GeneratorConfig;
import ballerina.ai._1.values.$Header;
import ballerina.ai._1.values.$HttpApiSpecification;
import ballerina.ai._1.values.$HttpInput;
import ballerina.ai._1.values.$HttpOutput;
import ballerina.ai._1.values.$HttpParameters;
import ballerina.ai._1.values.$HttpTool;
import ballerina.ai._1.values.$HttpToolJsonSchema;
import ballerina.ai._1.values.$HybridVector;
import ballerina.ai._1.values.$ImageContentPart;
import ballerina.ai._1.values.$ImageDocument;
import ballerina.ai._1.values.$InMemoryVectorEntry;
import ballerina.ai._1.values.$IntegerSchema;
import ballerina.ai._1.values.$InternalValueSchema;
import ballerina.ai._1.values.$JsonArraySchema;
import ballerina.ai._1.values.$JsonSchema;
import ballerina.ai._1.values.$LlmChatResponse;
import ballerina.ai._1.values.$LlmToolResponse;
import ballerina.ai._1.values.$MediaType;
import ballerina.ai._1.values.$Metadata;
import ballerina.ai._1.values.$MetadataFilter;
import ballerina.ai._1.values.$MetadataFilters;
import ballerina.ai._1.values.$ModelAssistedOverflowHandlerConfiguration;
import ballerina.ai._1.values.$NotInputSchema;
import ballerina.ai._1.values.$NotSchema;
import ballerina.ai._1.values.$NumberSchema;
import ballerina.ai._1.values.$ObjectInputSchema;
import ballerina.ai._1.values.$ObjectSchemaType1;
import ballerina.ai._1.values.$ObjectSchemaType2;
import ballerina.ai._1.values.$OneOfInputSchema;
import ballerina.ai._1.values.$OneOfSchema;
import ballerina.ai._1.values.$OpenApiSpec;
import ballerina.ai._1.values.$Operation;
import ballerina.ai._1.values.$Parameter;
import ballerina.ai._1.values.$ParameterSchema;
import ballerina.ai._1.values.$PathItem;
import ballerina.ai._1.values.$Paths;
import ballerina.ai._1.values.$PrimitiveInputSchema;
import ballerina.ai._1.values.$PromptParts;
import ballerina.ai._1.values.$QueryMatch;
import ballerina.ai._1.values.$QueryParamEncoding;
import ballerina.ai._1.values.$Reference;
import ballerina.ai._1.values.$RequestBody;
import ballerina.ai._1.values.$RequestBodySchema;
import ballerina.ai._1.values.$Response;
import ballerina.ai._1.values.$ResponseSchema;
import ballerina.ai._1.values.$Responses;
import ballerina.ai._1.values.$RetryConfig;
import ballerina.ai._1.values.$Server;
import ballerina.ai._1.values.$SparseVector;
import ballerina.ai._1.values.$StringSchema;
import ballerina.ai._1.values.$SystemPrompt;
import ballerina.ai._1.values.$TextChunk;
import ballerina.ai._1.values.$TextContentPart;
import ballerina.ai._1.values.$TextDocument;
import ballerina.ai._1.values.$Tool;
import ballerina.ai._1.values.$ToolAnnotationConfig;
import ballerina.ai._1.values.$ToolConfig;
import ballerina.ai._1.values.$ToolExecutionResult;
import ballerina.ai._1.values.$ToolInfo;
import ballerina.ai._1.values.$ToolOutput;
import ballerina.ai._1.values.$TrimOverflowHandlerConfiguration;
import ballerina.ai._1.values.$VectorEntry;
import ballerina.ai._1.values.$VectorMatch;
import ballerina.ai._1.values.$VectorStoreQuery;
import ballerina.ai._1.values.$Wso2ProviderConfig;
import ballerina.ai._1.values.$XmlSchema;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_74___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_75___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_76___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_77___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058AllOfInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ArrayInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Chunk___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ConstantValueSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Document___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058FunctionCall___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058GeneratorConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058HttpApiSpecification___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058HttpTool___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058HybridVector___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058MetadataFilter___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058MetadataFilters___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Metadata___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058NotInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ObjectInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058OneOfInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ParameterSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058RequestBodySchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058RetryConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058SparseVector___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058SystemPrompt___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058VectorEntry___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058VectorMatch___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This factory maps a record type name to a new, empty-of-input record value of the matching
 * generated class. Every branch pairs a value class with the type descriptor from its type class's
 * static get(). Named records use their bare name as the key. Read-only variants use the
 * "(ballerina/ai:1:Name & readonly)" form, and anonymous records use their full structural text.
 * The factory supplies only the defaults of the type's defaultable fields.
 */
public class records {
    /**
     * Builds the value in two stages: createRecordValue0 (and, through its default branch,
     * createRecordValue1) picks and constructs the value object, and then the record type's
     * defaults are laid over it. This method never returns null. Every branch of both switches
     * either returns a newly constructed value or throws, so callers need not check the result. An
     * unknown name surfaces as the ErrorValue thrown at the end of createRecordValue1, and a null
     * name fails earlier, at the string switch.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        // The lookup runs first so that the concrete value, and through it its runtime type,
        // exists before any defaults can be read from that type.
        MapValue<String, Object> value = createRecordValue0(recordName);
        // Defaults are copied only when the value reports a BRecordType. If getType() reports any
        // other kind of type, this step is skipped and the value is returned exactly as the
        // constructor left it. The pattern variable binds the cast type so getDefaults() can be
        // called on it without a separate cast.
        if (value.getType() instanceof BRecordType type) {
            // Each default entry is put into the value one by one, after construction, so the
            // constructor runs before any default is placed. The put reference is taken on the
            // value cast to the raw MapValue, so it can serve as the forEach callback whatever the
            // generic key and value types of the defaults map are. An empty defaults map leaves
            // the value untouched.
            type.getDefaults().forEach(((MapValue) value)::put);
        }
        // Returns the same instance that the lookup built, now carrying whatever defaults were put
        // into it above.
        return value;
    }

    /**
     * Holds the first set of name-to-value mappings. A Java string switch matches only on exact
     * equality, so each key must match character for character, including spaces, quotes, "?"
     * markers and the "{|" and "|}" delimiters. For example, "record {| string type; |}" hits the
     * $anonType$_66 branch, while "record {|string type;|}" matches nothing here, goes on to
     * createRecordValue1 and ends in the "No such record" error.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // Switching on a null recordName throws a NullPointerException here, before any case is
        // compared, so a null name never reaches the ErrorValue in createRecordValue1. Each case
        // returns at once, so nothing falls through and the order of the cases has no effect.
        switch (recordName) {
            // Named records are keyed by their bare name. Each one pairs the $-prefixed value
            // class with the descriptor from the same-named type class's static get(), and that
            // descriptor becomes the new value's type.
            case "Header" :
                return new $Header(Header.get());
            case "HttpInput" :
                return new $HttpInput(HttpInput.get());
            // Read-only named records use the parenthesised "(ballerina/ai:1:Name & readonly)" key
            // with the short module prefix. Passing just "ConstantValueSchema" instead selects the
            // mutable class at the "ConstantValueSchema" case in createRecordValue1.
            case "(ballerina/ai:1:ConstantValueSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058ConstantValueSchema___readonly_(_ballerina_0047ai_00581_0058ConstantValueSchema___readonly_.get());
            case "VectorEntry" :
                return new $VectorEntry(VectorEntry.get());
            case "VectorMatch" :
                return new $VectorMatch(VectorMatch.get());
            case "(ballerina/ai:1:VectorMatch & readonly)" :
                return new $_ballerina_0047ai_00581_0058VectorMatch___readonly_(_ballerina_0047ai_00581_0058VectorMatch___readonly_.get());
            case "BasePrimitiveTypeSchema" :
                return new $BasePrimitiveTypeSchema(BasePrimitiveTypeSchema.get());
            case "(ballerina/ai:1:VectorEntry & readonly)" :
                return new $_ballerina_0047ai_00581_0058VectorEntry___readonly_(_ballerina_0047ai_00581_0058VectorEntry___readonly_.get());
            // Anonymous records are keyed by their structural text. This key, a closed record with
            // one required string field named type, maps to the $anonType$_66 classes. The same
            // field text also appears twice inside the tuple key handled in createRecordValue1,
            // but that nesting does not make this key match there.
            case "record {| string type; |}" :
                return new $$anonType$_66($anonType$_66.get());
            // This key ends in "& readonly" without enclosing parentheses, unlike the named
            // read-only keys. Its one field has a single string literal as its type. The escaped
            // quotes in the Java literal stand for plain double quotes in the name the caller must
            // pass.
            case "record {| readonly \"content_filter_results\" value; |} & readonly" :
                return new $$anonType$getLlMResponse$_0($anonType$getLlMResponse$_0.get());
            case "ArraySchema" :
                return new $ArraySchema(ArraySchema.get());
            case "AnyOfSchema" :
                return new $AnyOfSchema(AnyOfSchema.get());
            case "JsonSchema" :
                return new $JsonSchema(JsonSchema.get());
            case "Server" :
                return new $Server(Server.get());
            // The structural keys for anonymous records spell out fully qualified type names with
            // the module version as printed, "ballerina/ai:1.7.0:", which differs from the
            // "ballerina/ai:1:" prefix used by the named read-only keys. A caller must pass
            // exactly the form shown in each case.
            case "record {| (ballerina/ai:1.7.0:ExecutionResult|ballerina/ai:1.7.0:ExecutionError|ballerina/ai:1.7.0:Error)[] steps; |}" :
                return new $$anonType$_12($anonType$_12.get());
            case "MetadataFilters" :
                return new $MetadataFilters(MetadataFilters.get());
            // Optional fields keep their "?" marker in the key. Here path is required while
            // parameters and requestBody are optional, so the same fields written without the
            // markers would not match this case.
            case "record {| ballerina/ai:1.7.0:ConstantValueSchema path; ballerina/ai:1.7.0:ObjectInputSchema parameters?; ballerina/ai:1.7.0:JsonSubSchema requestBody?; |}" :
                return new $$anonType$properties$HttpToolJsonSchema$_0($anonType$properties$HttpToolJsonSchema$_0.get());
            case "ObjectInputSchema" :
                return new $ObjectInputSchema(ObjectInputSchema.get());
            case "ChatReqMessage" :
                return new $ChatReqMessage(ChatReqMessage.get());
            case "HttpToolJsonSchema" :
                return new $HttpToolJsonSchema(HttpToolJsonSchema.get());
            case "BooleanSchema" :
                return new $BooleanSchema(BooleanSchema.get());
            case "AnyOfInputSchema" :
                return new $AnyOfInputSchema(AnyOfInputSchema.get());
            // Both fields in this key are optional, and the field order is part of the text:
            // contentType comes before contentLength, so the reversed order would not match.
            case "record {| string contentType?; int contentLength?; |}" :
                return new $$anonType$headers$HttpOutput$_0($anonType$headers$HttpOutput$_0.get());
            // Read-only and mutable forms of the same named record are separate cases backed by
            // separate generated classes. The mutable NotInputSchema key appears further down in
            // this same switch.
            case "(ballerina/ai:1:NotInputSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058NotInputSchema___readonly_(_ballerina_0047ai_00581_0058NotInputSchema___readonly_.get());
            case "HttpOutput" :
                return new $HttpOutput(HttpOutput.get());
            case "RequestBody" :
                return new $RequestBody(RequestBody.get());
            case "GeneratorConfig" :
                return new $GeneratorConfig(GeneratorConfig.get());
            case "ChatUserMessage" :
                return new $ChatUserMessage(ChatUserMessage.get());
            case "(ballerina/ai:1:Document & readonly)" :
                return new $_ballerina_0047ai_00581_0058Document___readonly_(_ballerina_0047ai_00581_0058Document___readonly_.get());
            case "QueryParamEncoding" :
                return new $QueryParamEncoding(QueryParamEncoding.get());
            case "(ballerina/ai:1:SparseVector & readonly)" :
                return new $_ballerina_0047ai_00581_0058SparseVector___readonly_(_ballerina_0047ai_00581_0058SparseVector___readonly_.get());
            case "LlmChatResponse" :
                return new $LlmChatResponse(LlmChatResponse.get());
            case "(ballerina/ai:1:HttpTool & readonly)" :
                return new $_ballerina_0047ai_00581_0058HttpTool___readonly_(_ballerina_0047ai_00581_0058HttpTool___readonly_.get());
            case "ImageDocument" :
                return new $ImageDocument(ImageDocument.get());
            // Unlike the other branches, this one does not take a ready-made descriptor from a
            // static get(). It assembles a new BIntersectionType named "MemoryChatSystemMessage"
            // every time it runs, so values created from this key do not share one intersection
            // type object. The value class it instantiates is the same one used for the
            // "(ballerina/ai:1:$anonType$MemoryChatSystemMessage$_0 & readonly)" key further down.
            case "MemoryChatSystemMessage" :
                // The Module held in m0.m0 is passed as the Module argument of the intersection
                // type built below.
                Module module0 = m0.m0;
                // The intersection has exactly two members, filled in order: the predefined
                // readonly type in slot 0 and the anonymous record descriptor in slot 1. Both
                // slots are set before the array is handed to the constructor.
                Type[] types0 = new Type[2];
                types0[0] = PredefinedTypes.TYPE_READONLY;
                types0[1] = $anonType$MemoryChatSystemMessage$_0.get();
                // The effective type passed in is the static descriptor of the read-only anonymous
                // record, cast to IntersectableReferenceType. The constructor also receives the
                // name, the module, the two member types, a flags value of 0 and true for
                // read-only. The resulting intersection, rather than the plain descriptor, becomes
                // the type of the value.
                return new $_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_(new BIntersectionType("MemoryChatSystemMessage", module0, types0, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get(), 0, true));
            case "JsonArraySchema" :
                return new $JsonArraySchema(JsonArraySchema.get());
            case "(ballerina/ai:1:MetadataFilter & readonly)" :
                return new $_ballerina_0047ai_00581_0058MetadataFilter___readonly_(_ballerina_0047ai_00581_0058MetadataFilter___readonly_.get());
            case "Discriminator" :
                return new $Discriminator(Discriminator.get());
            case "NotSchema" :
                return new $NotSchema(NotSchema.get());
            case "(ballerina/ai:1:VectorStoreQuery & readonly)" :
                return new $_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_(_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_.get());
            case "PromptParts" :
                return new $PromptParts(PromptParts.get());
            case "(ballerina/ai:1:ParameterSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058ParameterSchema___readonly_(_ballerina_0047ai_00581_0058ParameterSchema___readonly_.get());
            case "ResponseSchema" :
                return new $ResponseSchema(ResponseSchema.get());
            case "ToolInfo" :
                return new $ToolInfo(ToolInfo.get());
            case "(ballerina/ai:1:Metadata & readonly)" :
                return new $_ballerina_0047ai_00581_0058Metadata___readonly_(_ballerina_0047ai_00581_0058Metadata___readonly_.get());
            case "HttpParameters" :
                return new $HttpParameters(HttpParameters.get());
            case "(ballerina/ai:1:ArrayInputSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058ArrayInputSchema___readonly_(_ballerina_0047ai_00581_0058ArrayInputSchema___readonly_.get());
            case "(ballerina/ai:1:ChatAssistantMessage & readonly)" :
                return new $_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_(_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_.get());
            // A closed anonymous record with a required message string and an optional cause
            // string maps to the $anonType$_45 classes. Adding or removing the "?" on cause
            // changes the key.
            case "record {| string message; string cause?; |}" :
                return new $$anonType$_45($anonType$_45.get());
            case "AdditionInfoFlags" :
                return new $AdditionInfoFlags(AdditionInfoFlags.get());
            case "Operation" :
                return new $Operation(Operation.get());
            case "SystemPrompt" :
                return new $SystemPrompt(SystemPrompt.get());
            case "BinaryDocument" :
                return new $BinaryDocument(BinaryDocument.get());
            case "ParameterSchema" :
                return new $ParameterSchema(ParameterSchema.get());
            case "ChatRespMessage" :
                return new $ChatRespMessage(ChatRespMessage.get());
            case "BaseInputTypeSchema" :
                return new $BaseInputTypeSchema(BaseInputTypeSchema.get());
            // This structural key has a single required string field named url and maps to the
            // $anonType$image_url$ImageContentPart$_0 classes. The generated class name does not
            // appear in the key, so callers must use the structural text.
            case "record {| string url; |}" :
                return new $$anonType$image_url$ImageContentPart$_0($anonType$image_url$ImageContentPart$_0.get());
            case "ConnectionConfig" :
                return new $ConnectionConfig(ConnectionConfig.get());
            case "Metadata" :
                return new $Metadata(Metadata.get());
            case "ChatFunctionMessage" :
                return new $ChatFunctionMessage(ChatFunctionMessage.get());
            case "(ballerina/ai:1:AdditionInfoFlags & readonly)" :
                return new $_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_(_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_.get());
            case "ToolExecutionResult" :
                return new $ToolExecutionResult(ToolExecutionResult.get());
            case "Parameter" :
                return new $Parameter(Parameter.get());
            case "InMemoryVectorEntry" :
                return new $InMemoryVectorEntry(InMemoryVectorEntry.get());
            case "BaseTypeSchema" :
                return new $BaseTypeSchema(BaseTypeSchema.get());
            case "IntegerSchema" :
                return new $IntegerSchema(IntegerSchema.get());
            case "Response" :
                return new $Response(Response.get());
            case "AudioDocument" :
                return new $AudioDocument(AudioDocument.get());
            case "FileDocument" :
                return new $FileDocument(FileDocument.get());
            case "HybridVector" :
                return new $HybridVector(HybridVector.get());
            case "(ballerina/ai:1:RetryConfig & readonly)" :
                return new $_ballerina_0047ai_00581_0058RetryConfig___readonly_(_ballerina_0047ai_00581_0058RetryConfig___readonly_.get());
            case "AgentConfiguration" :
                return new $AgentConfiguration(AgentConfiguration.get());
            case "(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)" :
                return new $_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_(_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_.get());
            // This anonymous record requires role to be the single literal "system" and content to
            // be either a string or a Prompt, and it has an optional name. It maps to the mutable
            // anonymous classes. The "MemoryChatSystemMessage" case above uses the read-only class
            // of the same anonymous type instead.
            case "record {| \"system\" role; (string|ballerina/ai:1.7.0:Prompt) content; string name?; |}" :
                return new $$anonType$MemoryChatSystemMessage$_0($anonType$MemoryChatSystemMessage$_0.get());
            case "TrimOverflowHandlerConfiguration" :
                return new $TrimOverflowHandlerConfiguration(TrimOverflowHandlerConfiguration.get());
            case "MediaType" :
                return new $MediaType(MediaType.get());
            case "VectorStoreQuery" :
                return new $VectorStoreQuery(VectorStoreQuery.get());
            case "(ballerina/ai:1:SystemPrompt & readonly)" :
                return new $_ballerina_0047ai_00581_0058SystemPrompt___readonly_(_ballerina_0047ai_00581_0058SystemPrompt___readonly_.get());
            case "(ballerina/ai:1:MetadataFilters & readonly)" :
                return new $_ballerina_0047ai_00581_0058MetadataFilters___readonly_(_ballerina_0047ai_00581_0058MetadataFilters___readonly_.get());
            // An open record. The trailing "anydata...;" rest descriptor lets the record hold
            // extra fields beyond the four optional ones listed. Two of its field types come from
            // the ballerina/ai.intelligence module, and their fully qualified names must appear
            // exactly as written in the key.
            case "record {| ballerina/ai.intelligence:1.7.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.7.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}" :
                return new $$anonType$_52($anonType$_52.get());
            case "HttpTool" :
                return new $HttpTool(HttpTool.get());
            case "(ballerina/ai:1:AnyOfInputSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_(_ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_.get());
            case "RetryConfig" :
                return new $RetryConfig(RetryConfig.get());
            case "FunctionCall" :
                return new $FunctionCall(FunctionCall.get());
            case "Tool" :
                return new $Tool(Tool.get());
            case "LlmToolResponse" :
                return new $LlmToolResponse(LlmToolResponse.get());
            case "Responses" :
                return new $Responses(Responses.get());
            case "ChatAssistantMessage" :
                return new $ChatAssistantMessage(ChatAssistantMessage.get());
            case "(ballerina/ai:1:OneOfInputSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058OneOfInputSchema___readonly_(_ballerina_0047ai_00581_0058OneOfInputSchema___readonly_.get());
            case "Chunk" :
                return new $Chunk(Chunk.get());
            case "Paths" :
                return new $Paths(Paths.get());
            case "(ballerina/ai:1:Wso2ProviderConfig & readonly)" :
                return new $_ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_(_ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_.get());
            case "ChatSystemMessage" :
                return new $ChatSystemMessage(ChatSystemMessage.get());
            case "(ballerina/ai:1:HttpApiSpecification & readonly)" :
                return new $_ballerina_0047ai_00581_0058HttpApiSpecification___readonly_(_ballerina_0047ai_00581_0058HttpApiSpecification___readonly_.get());
            case "NotInputSchema" :
                return new $NotInputSchema(NotInputSchema.get());
            // The read-only key for an anonymous type uses that type's synthetic name, with its
            // dollar signs, inside the usual parenthesised form. It instantiates the same class as
            // the "MemoryChatSystemMessage" case but passes that class's own static descriptor
            // instead of a new intersection type.
            case "(ballerina/ai:1:$anonType$MemoryChatSystemMessage$_0 & readonly)" :
                return new $_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_(_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get());
            case "StringSchema" :
                return new $StringSchema(StringSchema.get());
            case "(ballerina/ai:1:Chunk & readonly)" :
                return new $_ballerina_0047ai_00581_0058Chunk___readonly_(_ballerina_0047ai_00581_0058Chunk___readonly_.get());
            // A single required field, parsedOutput, whose type is LlmToolResponse, maps to the
            // $anonType$_44 classes.
            case "record {| ballerina/ai:1.7.0:LlmToolResponse parsedOutput; |}" :
                return new $$anonType$_44($anonType$_44.get());
            case "ExecutionResult" :
                return new $ExecutionResult(ExecutionResult.get());
            // Any name not matched by this switch, unknown names included, is passed unchanged to
            // createRecordValue1. So this first switch never throws for an unknown name.
            default :
                return createRecordValue1(recordName);
        }
    }

    /**
     * Holds the second set of name-to-value mappings, with the same key conventions as
     * createRecordValue0: bare names, parenthesised read-only names and exact structural text. It
     * is reached only through the default branch of createRecordValue0. Its own default is the
     * single place where an unknown name becomes an error.
     */
    private static MapValue<String, Object> createRecordValue1(String recordName) {
        switch (recordName) {
            // The user-message counterpart of the system-message structural key in
            // createRecordValue0. It differs only in the literal required for role, "user" instead
            // of "system", and maps to the $anonType$MemoryChatUserMessage$_0 classes.
            case "record {| \"user\" role; (string|ballerina/ai:1.7.0:Prompt) content; string name?; |}" :
                return new $$anonType$MemoryChatUserMessage$_0($anonType$MemoryChatUserMessage$_0.get());
            // A closed record whose one required field, value, is a union of four types. Each
            // member must be written with its full qualifier and in this order for the key to
            // match.
            case "record {| (ballerina/ai:1.7.0:ExecutionResult|ballerina/ai:1.7.0:LlmChatResponse|ballerina/ai:1.7.0:ExecutionError|ballerina/ai:1.7.0:Error) value; |}" :
                return new $$anonType$return$next$return$iterator$_0($anonType$return$next$return$iterator$_0.get());
            // Three empty-looking keys are kept distinct. "record {| anydata...; |}" is an open
            // record with no declared fields. "record {| |}" is a closed record with no fields and
            // maps to $anonType$DEFAULT_GENERATOR_CONFIG$_0. "record {| |} & readonly" maps to
            // $anonType$_53. Each goes to a different class.
            case "record {| anydata...; |}" :
                return new $$anonType$anyRecord$getDeepObjectStyleRequest$_0($anonType$anyRecord$getDeepObjectStyleRequest$_0.get());
            case "XmlSchema" :
                return new $XmlSchema(XmlSchema.get());
            case "record {| |}" :
                return new $$anonType$DEFAULT_GENERATOR_CONFIG$_0($anonType$DEFAULT_GENERATOR_CONFIG$_0.get());
            case "ChatCompletionFunctions" :
                return new $ChatCompletionFunctions(ChatCompletionFunctions.get());
            case "PrimitiveInputSchema" :
                return new $PrimitiveInputSchema(PrimitiveInputSchema.get());
            case "OneOfSchema" :
                return new $OneOfSchema(OneOfSchema.get());
            // Instantiates the same read-only class as the "MemoryChatUserMessage" case below, but
            // uses its static descriptor rather than a new intersection type.
            case "(ballerina/ai:1:$anonType$MemoryChatUserMessage$_0 & readonly)" :
                return new $_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_(_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_.get());
            case "AllOfSchema" :
                return new $AllOfSchema(AllOfSchema.get());
            // Only the read-only form of $anonType$_77, and likewise of $anonType$_76, is keyed.
            // Neither switch has a bare or structural key that yields either of them as a mutable
            // value.
            case "(ballerina/ai:1:$anonType$_77 & readonly)" :
                return new $_ballerina_0047ai_00581_0058$anonType$_77___readonly_(_ballerina_0047ai_00581_0058$anonType$_77___readonly_.get());
            case "MetadataFilter" :
                return new $MetadataFilter(MetadataFilter.get());
            case "(ballerina/ai:1:RequestBodySchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058RequestBodySchema___readonly_(_ballerina_0047ai_00581_0058RequestBodySchema___readonly_.get());
            case "(ballerina/ai:1:HybridVector & readonly)" :
                return new $_ballerina_0047ai_00581_0058HybridVector___readonly_(_ballerina_0047ai_00581_0058HybridVector___readonly_.get());
            // A closed record with a required name string and a required map<json> of arguments
            // maps to the $anonType$_75 classes. Its read-only form has its own key further down
            // in this switch.
            case "record {| string name; map<json> arguments; |}" :
                return new $$anonType$_75($anonType$_75.get());
            case "OpenApiSpec" :
                return new $OpenApiSpec(OpenApiSpec.get());
            case "RequestBodySchema" :
                return new $RequestBodySchema(RequestBodySchema.get());
            case "TextDocument" :
                return new $TextDocument(TextDocument.get());
            case "TextContentPart" :
                return new $TextContentPart(TextContentPart.get());
            case "(ballerina/ai:1:ObjectInputSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058ObjectInputSchema___readonly_(_ballerina_0047ai_00581_0058ObjectInputSchema___readonly_.get());
            // Mirrors the "MemoryChatSystemMessage" branch in createRecordValue0: it builds a new
            // intersection named "MemoryChatUserMessage" on every call. The members are the
            // predefined readonly type first and the user-message anonymous record second. The
            // effective type is the read-only anonymous descriptor, with flags 0 and read-only
            // set.
            case "MemoryChatUserMessage" :
                // The Module held in m0.m0 becomes the Module argument of the intersection type
                // built below.
                Module module0 = m0.m0;
                Type[] types0 = new Type[2];
                types0[0] = PredefinedTypes.TYPE_READONLY;
                types0[1] = $anonType$MemoryChatUserMessage$_0.get();
                // The value class is the one also returned for the
                // "(ballerina/ai:1:$anonType$MemoryChatUserMessage$_0 & readonly)" key. Only the
                // type handed to it differs.
                return new $_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_(new BIntersectionType("MemoryChatUserMessage", module0, types0, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_.get(), 0, true));
            case "ArrayInputSchema" :
                return new $ArrayInputSchema(ArrayInputSchema.get());
            case "(ballerina/ai:1:$anonType$DEFAULT_GENERATOR_CONFIG$_0 & readonly)" :
                return new $_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_(_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_.get());
            case "(ballerina/ai:1:$anonType$_76 & readonly)" :
                return new $_ballerina_0047ai_00581_0058$anonType$_76___readonly_(_ballerina_0047ai_00581_0058$anonType$_76___readonly_.get());
            case "Document" :
                return new $Document(Document.get());
            case "TextChunk" :
                return new $TextChunk(TextChunk.get());
            case "ModelAssistedOverflowHandlerConfiguration" :
                return new $ModelAssistedOverflowHandlerConfiguration(ModelAssistedOverflowHandlerConfiguration.get());
            case "ChatClientConfiguration" :
                return new $ChatClientConfiguration(ChatClientConfiguration.get());
            case "BaseInputSchema" :
                return new $BaseInputSchema(BaseInputSchema.get());
            case "ExecutionProgress" :
                return new $ExecutionProgress(ExecutionProgress.get());
            case "Reference" :
                return new $Reference(Reference.get());
            case "(ballerina/ai:1:GeneratorConfig & readonly)" :
                return new $_ballerina_0047ai_00581_0058GeneratorConfig___readonly_(_ballerina_0047ai_00581_0058GeneratorConfig___readonly_.get());
            case "BaseSchema" :
                return new $BaseSchema(BaseSchema.get());
            case "ToolConfig" :
                return new $ToolConfig(ToolConfig.get());
            case "(ballerina/ai:1:$anonType$_75 & readonly)" :
                return new $_ballerina_0047ai_00581_0058$anonType$_75___readonly_(_ballerina_0047ai_00581_0058$anonType$_75___readonly_.get());
            case "NumberSchema" :
                return new $NumberSchema(NumberSchema.get());
            case "Wso2ProviderConfig" :
                return new $Wso2ProviderConfig(Wso2ProviderConfig.get());
            case "(ballerina/ai:1:PrimitiveInputSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_(_ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_.get());
            case "PathItem" :
                return new $PathItem(PathItem.get());
            case "OneOfInputSchema" :
                return new $OneOfInputSchema(OneOfInputSchema.get());
            // A nested record type is written out in full inside the key. Here the oneOf field is
            // a two-element tuple whose members both use the same text as the "record {| string
            // type; |}" key in createRecordValue0. The whole outer text must be passed to reach
            // the $anonType$_67 classes.
            case "record {| [record {| string type; |},record {| string type; |}] oneOf; |}" :
                return new $$anonType$_67($anonType$_67.get());
            // The role field is a union of four string literals, and name is declared as
            // "string?", which means nilable but required, not "string name?;", which means
            // optional. Swapping those two spellings changes which key, if any, matches.
            case "record {| (\"user\"|\"system\"|\"assistant\"|\"function\") role; string content; string? name; |}" :
                return new $$anonType$_60($anonType$_60.get());
            case "(ballerina/ai:1:ToolConfig & readonly)" :
                return new $_ballerina_0047ai_00581_0058ToolConfig___readonly_(_ballerina_0047ai_00581_0058ToolConfig___readonly_.get());
            case "(ballerina/ai:1:$anonType$_74 & readonly)" :
                return new $_ballerina_0047ai_00581_0058$anonType$_74___readonly_(_ballerina_0047ai_00581_0058$anonType$_74___readonly_.get());
            case "SparseVector" :
                return new $SparseVector(SparseVector.get());
            case "ToolOutput" :
                return new $ToolOutput(ToolOutput.get());
            case "Components" :
                return new $Components(Components.get());
            case "ConstantValueSchema" :
                return new $ConstantValueSchema(ConstantValueSchema.get());
            // The params field's type is the same record text as the "_75" key above. The outer
            // record maps to the $anonType$_74 classes, and its read-only form has a separate key.
            case "record {| record {| string name; map<json> arguments; |} params; |}" :
                return new $$anonType$_74($anonType$_74.get());
            case "InternalValueSchema" :
                return new $InternalValueSchema(InternalValueSchema.get());
            case "ExecutionStep" :
                return new $ExecutionStep(ExecutionStep.get());
            case "Encoding" :
                return new $Encoding(Encoding.get());
            case "HttpApiSpecification" :
                return new $HttpApiSpecification(HttpApiSpecification.get());
            case "ExecutionError" :
                return new $ExecutionError(ExecutionError.get());
            case "QueryMatch" :
                return new $QueryMatch(QueryMatch.get());
            case "ExecutionTrace" :
                return new $ExecutionTrace(ExecutionTrace.get());
            case "ObjectSchemaType1" :
                return new $ObjectSchemaType1(ObjectSchemaType1.get());
            case "ObjectSchemaType2" :
                return new $ObjectSchemaType2(ObjectSchemaType2.get());
            case "(ballerina/ai:1:AllOfInputSchema & readonly)" :
                return new $_ballerina_0047ai_00581_0058AllOfInputSchema___readonly_(_ballerina_0047ai_00581_0058AllOfInputSchema___readonly_.get());
            case "ToolAnnotationConfig" :
                return new $ToolAnnotationConfig(ToolAnnotationConfig.get());
            case "AllOfInputSchema" :
                return new $AllOfInputSchema(AllOfInputSchema.get());
            case "ImageContentPart" :
                return new $ImageContentPart(ImageContentPart.get());
            case "(ballerina/ai:1:Tool & readonly)" :
                return new $_ballerina_0047ai_00581_0058Tool___readonly_(_ballerina_0047ai_00581_0058Tool___readonly_.get());
            case "(ballerina/ai:1:ChatFunctionMessage & readonly)" :
                return new $_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_(_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_.get());
            // A closed record with a required mediaType string and a required Schema-typed schema
            // field maps to the $anonType$return$visitContent$_0 classes.
            case "record {| string mediaType; ballerina/ai:1.7.0:Schema schema; |}" :
                return new $$anonType$return$visitContent$_0($anonType$return$visitContent$_0.get());
            case "FileId" :
                return new $FileId(FileId.get());
            case "(ballerina/ai:1:FunctionCall & readonly)" :
                return new $_ballerina_0047ai_00581_0058FunctionCall___readonly_(_ballerina_0047ai_00581_0058FunctionCall___readonly_.get());
            // The read-only empty closed record. Without the "& readonly" suffix the same text
            // selects the $anonType$DEFAULT_GENERATOR_CONFIG$_0 class instead.
            case "record {| |} & readonly" :
                return new $$anonType$_53($anonType$_53.get());
            // Reached only after both switches fail to match a non-null name, so every unknown
            // name ends here.
            default :
                // The thrown ErrorValue carries "No such record: " followed by the name exactly as
                // given. For example, createRecordValue("Foo") fails with "No such record: Foo",
                // and createRecordValue never gets as far as copying defaults.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
