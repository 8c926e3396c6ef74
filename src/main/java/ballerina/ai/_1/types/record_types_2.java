/*
 * Resolves a Ballerina type name string to a runtime RecordType by exact string match against a
 * fixed table of names, each paired with a class whose static get() result is returned. The public
 * entry passes the name to a first lookup of one hundred names. Any name not found there falls
 * through to a second lookup of forty-one further names, and a name found in neither yields null.
 * No fields are kept, so each call is a switch over the given string and its result depends only
 * on what the chosen class's get() returns. Keys come in plain forms such as "VectorEntry" and
 * intersection forms such as "(ballerina/ai:1:VectorEntry & readonly)", and each form maps to its
 * own class.
 */
package ballerina.ai._1.types;

import ballerina.ai._1.types.record_types.$anonType$DEFAULT_GENERATOR_CONFIG$_0;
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

import io.ballerina.runtime.api.types.RecordType;

/**
 * Holds no fields and only static methods, so callers use getRecordType through the class name and
 * never need an instance. Both switch methods are private, so a new name is added by editing one
 * of their case lists while the public signature stays the same.
 */
public class record_types_2 {

    /**
     * Returns the RecordType registered under typeName, or null when neither switch knows it. The
     * name must be an exact, case-sensitive match: "VectorMatch" resolves, but "vectormatch" and "
     * VectorMatch" with a leading space both miss every case and return null. A null typeName is
     * not guarded here, and Java's switch on a String throws NullPointerException on null, so the
     * call fails in the first switch before any case is tested. Callers that may pass unknown
     * names must check the result for null themselves.
     */
    public static RecordType getRecordType(String typeName) {
        // The lookup always starts in the first switch, which hands unmatched names to the second.
        // Moving a case from one switch to the other therefore leaves results unchanged, as long
        // as each name appears in only one of them.
        return getRecordType0(typeName);
    }

    /**
     * Covers one hundred names and returns as soon as a case matches; it reaches the call to the
     * second stage only when no case did. If a name were listed in both stages, the entry here
     * would win and the one in the second stage could never be reached.
     */
    private static RecordType getRecordType0(String typeName) {
        // Java's String switch compares the whole string with equals, so matching is
        // character-for-character. The order of cases within one switch has no effect on which
        // case is chosen, and a duplicate label within one switch would not compile.
        switch (typeName) {
            case "Header":
                // Each return casts through Object first, which lets the cast compile whatever
                // reference type get() declares; the real check happens at run time. A result that
                // is not a RecordType throws ClassCastException, while a null result passes
                // through as null. Every case in both stages uses this pattern.
                return (RecordType) (Object) Header.get();
            case "HttpInput":
                return (RecordType) (Object) HttpInput.get();
            // Intersection keys must be written exactly as shown, including the module qualifier,
            // the parentheses and the single spaces around "&".
            // "(ballerina/ai:1:ConstantValueSchema&readonly)" without those spaces would miss. The
            // plain "ConstantValueSchema" key is handled only in the second stage and maps to a
            // different class.
            case "(ballerina/ai:1:ConstantValueSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058ConstantValueSchema___readonly_.get();
            // The plain and readonly forms of a record are separate keys, like "VectorEntry" here
            // and its intersection form a few cases below. Neither spelling is derived from the
            // other, so a lookup of one form succeeds only if that exact form has its own case.
            case "VectorEntry":
                return (RecordType) (Object) VectorEntry.get();
            case "VectorMatch":
                return (RecordType) (Object) VectorMatch.get();
            // Trace: getRecordType("(ballerina/ai:1:VectorMatch & readonly)") enters this first
            // stage, matches here and returns the readonly class's get() result without reaching
            // the second stage.
            case "(ballerina/ai:1:VectorMatch & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058VectorMatch___readonly_.get();
            case "BasePrimitiveTypeSchema":
                return (RecordType) (Object) BasePrimitiveTypeSchema.get();
            case "(ballerina/ai:1:VectorEntry & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058VectorEntry___readonly_.get();
            case "ArraySchema":
                return (RecordType) (Object) ArraySchema.get();
            case "AnyOfSchema":
                return (RecordType) (Object) AnyOfSchema.get();
            case "JsonSchema":
                return (RecordType) (Object) JsonSchema.get();
            case "Server":
                return (RecordType) (Object) Server.get();
            case "MetadataFilters":
                return (RecordType) (Object) MetadataFilters.get();
            case "ObjectInputSchema":
                return (RecordType) (Object) ObjectInputSchema.get();
            case "ChatReqMessage":
                return (RecordType) (Object) ChatReqMessage.get();
            case "HttpToolJsonSchema":
                return (RecordType) (Object) HttpToolJsonSchema.get();
            case "BooleanSchema":
                return (RecordType) (Object) BooleanSchema.get();
            case "AnyOfInputSchema":
                return (RecordType) (Object) AnyOfInputSchema.get();
            case "(ballerina/ai:1:NotInputSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058NotInputSchema___readonly_.get();
            case "HttpOutput":
                return (RecordType) (Object) HttpOutput.get();
            case "RequestBody":
                return (RecordType) (Object) RequestBody.get();
            case "GeneratorConfig":
                return (RecordType) (Object) GeneratorConfig.get();
            case "ChatUserMessage":
                return (RecordType) (Object) ChatUserMessage.get();
            // The intersection form of Document resolves here in the first stage, but plain
            // "Document" is listed only in the second. A lookup of "Document" therefore passes
            // through this whole switch, reaches the default and succeeds only after the
            // fall-through.
            case "(ballerina/ai:1:Document & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058Document___readonly_.get();
            case "QueryParamEncoding":
                return (RecordType) (Object) QueryParamEncoding.get();
            case "(ballerina/ai:1:SparseVector & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058SparseVector___readonly_.get();
            case "LlmChatResponse":
                return (RecordType) (Object) LlmChatResponse.get();
            case "(ballerina/ai:1:HttpTool & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058HttpTool___readonly_.get();
            case "ImageDocument":
                return (RecordType) (Object) ImageDocument.get();
            case "JsonArraySchema":
                return (RecordType) (Object) JsonArraySchema.get();
            case "(ballerina/ai:1:MetadataFilter & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058MetadataFilter___readonly_.get();
            case "Discriminator":
                return (RecordType) (Object) Discriminator.get();
            case "NotSchema":
                return (RecordType) (Object) NotSchema.get();
            case "(ballerina/ai:1:VectorStoreQuery & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058VectorStoreQuery___readonly_.get();
            case "PromptParts":
                return (RecordType) (Object) PromptParts.get();
            case "(ballerina/ai:1:ParameterSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058ParameterSchema___readonly_.get();
            case "ResponseSchema":
                return (RecordType) (Object) ResponseSchema.get();
            case "ToolInfo":
                return (RecordType) (Object) ToolInfo.get();
            case "(ballerina/ai:1:Metadata & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058Metadata___readonly_.get();
            case "HttpParameters":
                return (RecordType) (Object) HttpParameters.get();
            case "(ballerina/ai:1:ArrayInputSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058ArrayInputSchema___readonly_.get();
            case "(ballerina/ai:1:ChatAssistantMessage & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_.get();
            case "AdditionInfoFlags":
                return (RecordType) (Object) AdditionInfoFlags.get();
            case "Operation":
                return (RecordType) (Object) Operation.get();
            case "SystemPrompt":
                return (RecordType) (Object) SystemPrompt.get();
            case "BinaryDocument":
                return (RecordType) (Object) BinaryDocument.get();
            case "ParameterSchema":
                return (RecordType) (Object) ParameterSchema.get();
            case "ChatRespMessage":
                return (RecordType) (Object) ChatRespMessage.get();
            case "BaseInputTypeSchema":
                return (RecordType) (Object) BaseInputTypeSchema.get();
            case "ConnectionConfig":
                return (RecordType) (Object) ConnectionConfig.get();
            case "Metadata":
                return (RecordType) (Object) Metadata.get();
            case "ChatFunctionMessage":
                return (RecordType) (Object) ChatFunctionMessage.get();
            case "(ballerina/ai:1:AdditionInfoFlags & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_.get();
            case "ToolExecutionResult":
                return (RecordType) (Object) ToolExecutionResult.get();
            case "Parameter":
                return (RecordType) (Object) Parameter.get();
            case "InMemoryVectorEntry":
                return (RecordType) (Object) InMemoryVectorEntry.get();
            case "BaseTypeSchema":
                return (RecordType) (Object) BaseTypeSchema.get();
            case "IntegerSchema":
                return (RecordType) (Object) IntegerSchema.get();
            case "Response":
                return (RecordType) (Object) Response.get();
            case "AudioDocument":
                return (RecordType) (Object) AudioDocument.get();
            case "FileDocument":
                return (RecordType) (Object) FileDocument.get();
            case "HybridVector":
                return (RecordType) (Object) HybridVector.get();
            case "(ballerina/ai:1:RetryConfig & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058RetryConfig___readonly_.get();
            case "AgentConfiguration":
                return (RecordType) (Object) AgentConfiguration.get();
            case "(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_.get();
            // Both forms of this configuration happen to sit side by side, with the readonly form
            // just above. Their relative position has no effect, since each is matched by its own
            // full string.
            case "TrimOverflowHandlerConfiguration":
                return (RecordType) (Object) TrimOverflowHandlerConfiguration.get();
            case "MediaType":
                return (RecordType) (Object) MediaType.get();
            case "VectorStoreQuery":
                return (RecordType) (Object) VectorStoreQuery.get();
            case "(ballerina/ai:1:SystemPrompt & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058SystemPrompt___readonly_.get();
            case "(ballerina/ai:1:MetadataFilters & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058MetadataFilters___readonly_.get();
            case "HttpTool":
                return (RecordType) (Object) HttpTool.get();
            case "(ballerina/ai:1:AnyOfInputSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_.get();
            case "RetryConfig":
                return (RecordType) (Object) RetryConfig.get();
            case "FunctionCall":
                return (RecordType) (Object) FunctionCall.get();
            // Plain "Tool" resolves here, but its readonly form is found only in the second stage.
            // "Tool" is distinct from "ToolInfo", "ToolConfig" and "ToolOutput" because matching
            // uses the whole string, not a prefix.
            case "Tool":
                return (RecordType) (Object) Tool.get();
            case "LlmToolResponse":
                return (RecordType) (Object) LlmToolResponse.get();
            case "Responses":
                return (RecordType) (Object) Responses.get();
            case "ChatAssistantMessage":
                return (RecordType) (Object) ChatAssistantMessage.get();
            case "(ballerina/ai:1:OneOfInputSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058OneOfInputSchema___readonly_.get();
            case "Chunk":
                return (RecordType) (Object) Chunk.get();
            case "Paths":
                return (RecordType) (Object) Paths.get();
            case "(ballerina/ai:1:Wso2ProviderConfig & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_.get();
            case "ChatSystemMessage":
                return (RecordType) (Object) ChatSystemMessage.get();
            case "(ballerina/ai:1:HttpApiSpecification & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058HttpApiSpecification___readonly_.get();
            case "NotInputSchema":
                return (RecordType) (Object) NotInputSchema.get();
            case "StringSchema":
                return (RecordType) (Object) StringSchema.get();
            case "(ballerina/ai:1:Chunk & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058Chunk___readonly_.get();
            case "ExecutionResult":
                return (RecordType) (Object) ExecutionResult.get();
            case "XmlSchema":
                return (RecordType) (Object) XmlSchema.get();
            // The key is the literal record text with one space between the two bar pairs, so
            // "record {||}" would not match. Its readonly counterpart is keyed in the second stage
            // by the class-style name "(ballerina/ai:1:$anonType$DEFAULT_GENERATOR_CONFIG$_0 &
            // readonly)", not by a parallel spelling of this text.
            case "record {| |}":
                return (RecordType) (Object) $anonType$DEFAULT_GENERATOR_CONFIG$_0.get();
            case "ChatCompletionFunctions":
                return (RecordType) (Object) ChatCompletionFunctions.get();
            case "PrimitiveInputSchema":
                return (RecordType) (Object) PrimitiveInputSchema.get();
            case "OneOfSchema":
                return (RecordType) (Object) OneOfSchema.get();
            case "AllOfSchema":
                return (RecordType) (Object) AllOfSchema.get();
            case "MetadataFilter":
                return (RecordType) (Object) MetadataFilter.get();
            case "(ballerina/ai:1:RequestBodySchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058RequestBodySchema___readonly_.get();
            case "(ballerina/ai:1:HybridVector & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058HybridVector___readonly_.get();
            case "OpenApiSpec":
                return (RecordType) (Object) OpenApiSpec.get();
            case "RequestBodySchema":
                return (RecordType) (Object) RequestBodySchema.get();
            case "TextDocument":
                return (RecordType) (Object) TextDocument.get();
            // No first-stage name matched. Breaking instead of returning lets control leave the
            // switch and go on to the second stage.
            default:
                break;

        }
        // Hands unmatched names to the second stage. For example, "TextChunk" is not listed above
        // and is resolved there, while "Foo" misses both stages and comes back as null through
        // this return.
        return getRecordType1(typeName);
    }

    /**
     * Tried only for names the first stage did not match. Nothing follows it, so a miss here is
     * the final miss for the public lookup.
     */
    private static RecordType getRecordType1(String typeName) {
        // typeName cannot be null here, because the first switch would already have thrown on
        // null. Matching is again exact and case-sensitive.
        switch (typeName) {
            case "TextContentPart":
                return (RecordType) (Object) TextContentPart.get();
            case "(ballerina/ai:1:ObjectInputSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058ObjectInputSchema___readonly_.get();
            case "ArrayInputSchema":
                return (RecordType) (Object) ArrayInputSchema.get();
            // This readonly key names the record by its class-style name rather than the "record
            // {| |}" text used for the plain form in the first stage. A caller passing
            // "(ballerina/ai:1:record {| |} & readonly)" gets null.
            case "(ballerina/ai:1:$anonType$DEFAULT_GENERATOR_CONFIG$_0 & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_.get();
            // Plain "Document" resolves here, one stage later than its intersection form. Since
            // this is its only entry, moving it to the first stage would not change the result.
            case "Document":
                return (RecordType) (Object) Document.get();
            case "TextChunk":
                return (RecordType) (Object) TextChunk.get();
            case "ModelAssistedOverflowHandlerConfiguration":
                return (RecordType) (Object) ModelAssistedOverflowHandlerConfiguration.get();
            case "ChatClientConfiguration":
                return (RecordType) (Object) ChatClientConfiguration.get();
            case "BaseInputSchema":
                return (RecordType) (Object) BaseInputSchema.get();
            case "ExecutionProgress":
                return (RecordType) (Object) ExecutionProgress.get();
            case "Reference":
                return (RecordType) (Object) Reference.get();
            case "(ballerina/ai:1:GeneratorConfig & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058GeneratorConfig___readonly_.get();
            case "BaseSchema":
                return (RecordType) (Object) BaseSchema.get();
            case "ToolConfig":
                return (RecordType) (Object) ToolConfig.get();
            case "NumberSchema":
                return (RecordType) (Object) NumberSchema.get();
            case "Wso2ProviderConfig":
                return (RecordType) (Object) Wso2ProviderConfig.get();
            case "(ballerina/ai:1:PrimitiveInputSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_.get();
            case "PathItem":
                return (RecordType) (Object) PathItem.get();
            case "OneOfInputSchema":
                return (RecordType) (Object) OneOfInputSchema.get();
            case "(ballerina/ai:1:ToolConfig & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058ToolConfig___readonly_.get();
            case "SparseVector":
                return (RecordType) (Object) SparseVector.get();
            case "ToolOutput":
                return (RecordType) (Object) ToolOutput.get();
            case "Components":
                return (RecordType) (Object) Components.get();
            // Plain "ConstantValueSchema" is here while its readonly form is in the first stage.
            // ObjectInputSchema, PrimitiveInputSchema, GeneratorConfig, Tool, FunctionCall and
            // ChatFunctionMessage are split the other way, with plain forms in the first stage and
            // readonly forms here. Any search for one form of a record must therefore check both
            // switches.
            case "ConstantValueSchema":
                return (RecordType) (Object) ConstantValueSchema.get();
            case "InternalValueSchema":
                return (RecordType) (Object) InternalValueSchema.get();
            case "ExecutionStep":
                return (RecordType) (Object) ExecutionStep.get();
            case "Encoding":
                return (RecordType) (Object) Encoding.get();
            case "HttpApiSpecification":
                return (RecordType) (Object) HttpApiSpecification.get();
            case "ExecutionError":
                return (RecordType) (Object) ExecutionError.get();
            case "QueryMatch":
                return (RecordType) (Object) QueryMatch.get();
            case "ExecutionTrace":
                return (RecordType) (Object) ExecutionTrace.get();
            // ObjectSchemaType1 and ObjectSchemaType2 are separate keys, each with its own class.
            // "ObjectSchema" alone matches neither case and returns null.
            case "ObjectSchemaType1":
                return (RecordType) (Object) ObjectSchemaType1.get();
            case "ObjectSchemaType2":
                return (RecordType) (Object) ObjectSchemaType2.get();
            case "(ballerina/ai:1:AllOfInputSchema & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058AllOfInputSchema___readonly_.get();
            case "ToolAnnotationConfig":
                return (RecordType) (Object) ToolAnnotationConfig.get();
            case "AllOfInputSchema":
                return (RecordType) (Object) AllOfInputSchema.get();
            case "ImageContentPart":
                return (RecordType) (Object) ImageContentPart.get();
            case "(ballerina/ai:1:Tool & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058Tool___readonly_.get();
            case "(ballerina/ai:1:ChatFunctionMessage & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_.get();
            case "FileId":
                return (RecordType) (Object) FileId.get();
            case "(ballerina/ai:1:FunctionCall & readonly)":
                return (RecordType) (Object) _ballerina_0047ai_00581_0058FunctionCall___readonly_.get();
            // No second-stage name matched either. Breaking leads to the null return below rather
            // than an exception, so a miss is reported only through the return value.
            default:
                break;

        }
        // Null is the only signal for an unknown name from the public lookup. No type is inferred
        // from a prefix or module qualifier, so "(ballerina/ai:1:Foo & readonly)" returns null
        // just like "Foo".
        return null;
    }
}
