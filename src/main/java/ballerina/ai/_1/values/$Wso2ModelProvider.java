/*
 * Implements a Ballerina model provider object on top of the runtime's object value. init builds a
 * ChatClient that authenticates with a bearer token, then stores it along with a temperature and a
 * generator configuration. chat turns messages into a ChatReqMessage, posts it, and wraps the
 * reply as an assistant message, while generate hands the same stored fields to
 * default_model_provider_utils. Callers reach methods by name through call and fields through get,
 * set and setOnInitialization, so the three field names must agree across those switches. chat and
 * generate read llmClient, which stays null on a new object until init stores it.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.default_model_provider_utils;
import ballerina.ai._1.model_provider;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.error_types.LlmConnectionError;
import ballerina.ai._1.types.error_types.LlmInvalidResponseError;
import ballerina.ai._1.types.object_types.ChatClient;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatReqMessage;
import ballerina.ai._1.types.record_types.ChatClientConfiguration;
import ballerina.http._2.types.error_types.$anonIntersectionErrorType$_11;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The model provider that reaches the model service through a ChatClient. Fields: llmClient,
 * temperature and generatorConfig.
 */
public class $Wso2ModelProvider extends AbstractObjectValue implements BObject {
    /**
     * Field keys used by init's setOnInitialization calls; chat also reuses TEMPERATURE as the key
     * of the temperature in its request record.
     */
    private static final BString LLM_CLIENT = StringUtils.fromString("llmClient");
    private static final BString TEMPERATURE = StringUtils.fromString("temperature");
    private static final BString GENERATOR_CONFIG = StringUtils.fromString("generatorConfig");

    /**
     * Set only through setOnInitialization, which init reaches only after the client's own init
     * returned no error; chat calls methods on it directly.
     */
    BObject llmClient;
    DecimalValue temperature;
    MapValue generatorConfig;
    public ReentrantLock $lock = new ReentrantLock();

    public $Wso2ModelProvider(Type type) {
        super(type);
    }

    /**
     * Dispatches by name through call, which lands in init; the result is null on success or the
     * wrapped init error value.
     */
    public Object $init$(Strand __strand, BString serviceUrl, BString accessToken, DecimalValue temperature,
                         MapValue generatorConfig) {
        return this.call(__strand, "init", serviceUrl, accessToken, temperature, generatorConfig);
    }

    /**
     * A ChatClient for the service, with the access token as its bearer token. Its init error comes
     * back as the module's Error with that error as the cause.
     */
    public Object init(Strand __strand, BString serviceUrl, BString accessToken, DecimalValue temperature,
                       MapValue generatorConfig) {
        // The token sits in a map typed as a map of strings, which becomes the auth field of a
        // ChatClientConfiguration built through its type descriptor.
        MapValueImpl<BString, Object> auth = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        auth.put(StringUtils.fromString("token"), accessToken);
        Object clientConfig = new TypedescValueImpl(ChatClientConfiguration.get()).instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("auth"), auth)});
        // The client is constructed first and then initialized through its $init$ entry with the
        // URL and the config; a failure there comes back as a value, not a thrown error.
        BObject client = new $ChatClient(ChatClient.get());
        Object initResult = client.call(__strand, "$init$", new Object[]{serviceUrl, clientConfig});
        // On failure no field is assigned, so a fresh object keeps a null llmClient, and the
        // client's error becomes the cause of the returned module Error.
        if (initResult instanceof BError error) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to initialize Wso2ModelProvider"), error, null);
        }
        // Fields are stored through setOnInitialization rather than set, so checkFieldUpdate does
        // not run during construction.
        setOnInitialization(LLM_CLIENT, client);
        setOnInitialization(TEMPERATURE, temperature);
        setOnInitialization(GENERATOR_CONFIG, generatorConfig);
        return null;
    }

    /**
     * Sends the messages, and the tools when there are any, to the service's chat path and returns the
     * assistant message it answers with.
     */
    public Object chat(Strand __strand, Object messages, ArrayValue tools, Object stop) {
        // A conversion failure comes back as an error value and is returned as it is, before any
        // request is built or sent.
        Object jsonMessages = model_provider.convertMessageToJson(__strand, messages);
        if (jsonMessages instanceof BError) {
            return jsonMessages;
        }
        // The request always carries messages and the stored temperature; tools and stop are added
        // only when present, so an empty tools array (size 0) or a null stop leaves those keys out
        // of the posted body.
        MapValueImpl<BString, Object> request = new MapValueImpl<>(ChatReqMessage.get());
        request.put(StringUtils.fromString("messages"), jsonMessages);
        request.put(TEMPERATURE, temperature);
        if (tools.size() > 0) {
            request.put(StringUtils.fromString("tools"), tools);
        }
        if (stop != null) {
            request.put(StringUtils.fromString("stop"), stop);
        }
        // The result of $post$chat is either the response mapping or an error value; nothing is
        // thrown here.
        Object response = llmClient.call(__strand, "$post$chat", request);
        // An answer that does not bind to ChatRespMessage is the service's fault; any other error is
        // the connection's.
        if (response instanceof BError error) {
            // Both error kinds carry the same message and keep the client's error as cause, so a
            // caller tells them apart only by type.
            return new ErrorValue(TypeChecker.checkIsType(error, $anonIntersectionErrorType$_11.get())
                    ? LlmInvalidResponseError.get() : LlmConnectionError.get(),
                    StringUtils.fromString("Error while connecting to the model"), error, null);
        }
        // The cast assumes that any non-error result is a mapping; content and toolCalls are then
        // read by key and may each be null.
        MapValue<BString, Object> answer = (MapValue<BString, Object>) response;
        Object content = answer.get(StringUtils.fromString("content"));
        Object toolCalls = answer.get(StringUtils.fromString("toolCalls"));
        // A reply counts as empty only when content is null and toolCalls is null or has zero
        // elements; for example, null content with one tool call passes, and so does an empty
        // content string with no tool calls, since only null is tested.
        if (content == null && (toolCalls == null || ((ArrayValue) toolCalls).size() == 0)) {
            return new ErrorValue(LlmInvalidResponseError.get(), StringUtils.fromString("Empty response from the model"), null, null);
        }
        // The assistant message copies content and toolCalls as they came, either of them possibly
        // null, with role fixed to assistant.
        MapValueImpl<BString, Object> message = new MapValueImpl<>(ChatAssistantMessage.get());
        message.put(StringUtils.fromString("role"), StringUtils.fromString("assistant"));
        message.put(StringUtils.fromString("content"), content);
        message.put(StringUtils.fromString("toolCalls"), toolCalls);
        return message;
    }

    /**
     * Answers the prompt with a value of the type that td describes.
     */
    public Object generate(Strand __strand, BObject prompt, TypedescValue td) {
        // Unlike chat, no request is built here; the helper gets the stored client, temperature
        // and generator config, and its result is returned unchanged.
        return default_model_provider_utils.generateLlmResponse(__strand, llmClient, temperature, generatorConfig,
                prompt, td);
    }

    @Override
    public Object call(Strand __strand, String name, Object... args) {
        // Each case casts the positional arguments in the order the target method declares them,
        // and the temperature goes through anyToDecimal; an unknown name throws an ErrorValue
        // instead of returning one.
        switch (name) {
            case "chat":
                return chat(__strand, args[0], (ArrayValue) args[1], args[2]);
            case "generate":
                return generate(__strand, (BObject) args[0], (TypedescValue) args[1]);
            case "init":
                return init(__strand, (BString) args[0], (BString) args[1], TypeChecker.anyToDecimal(args[2]),
                        (MapValue) args[3]);
            case "$init$":
                return $init$(__strand, (BString) args[0], (BString) args[1], TypeChecker.anyToDecimal(args[2]),
                        (MapValue) args[3]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        // Reads one of the three fields by name; any other key throws rather than returning null.
        switch (key.getValue()) {
            case "llmClient":
                return llmClient;
            case "temperature":
                return temperature;
            case "generatorConfig":
                return generatorConfig;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    @Override
    public void set(BString key, Object value) {
        // checkFieldUpdate runs before the store, so a rejected update leaves the field unchanged;
        // calling setOnInitialization directly skips that check.
        checkFieldUpdate(key.getValue(), value);
        setOnInitialization(key, value);
    }

    /**
     * Each value is cast to the field's Java type, so a value of the wrong kind fails with a
     * ClassCastException; an unknown key throws an ErrorValue.
     */
    public void setOnInitialization(BString key, Object value) {
        switch (key.getValue()) {
            case "llmClient":
                this.llmClient = (BObject) value;
                break;
            case "temperature":
                this.temperature = (DecimalValue) value;
                break;
            case "generatorConfig":
                this.generatorConfig = (MapValue) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }
}
