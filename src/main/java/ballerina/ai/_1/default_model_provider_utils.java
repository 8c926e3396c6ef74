/*
 * Turns a prompt into a chat request, sends it through the chat client and converts the answer to
 * the caller's type. generateLlmResponse builds content parts from the prompt's strings and
 * insertions. It wraps the expected type's JSON schema as the parameters of a single getResults
 * tool that toolChoice forces, and reads the retry settings. getLlMResponse posts the request,
 * picks the getResults call out of the reply with a query pipeline and converts its arguments. On
 * a failed conversion it appends the assistant turn and a repair message to the same messages
 * array and calls itself with one retry fewer, so the request map is mutated across attempts.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.types.error_types.LlmConnectionError;
import ballerina.ai._1.types.error_types.LlmInvalidGenerationError;
import ballerina.ai._1.types.error_types.LlmInvalidResponseError;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;
import ballerina.ai._1.types.record_types.ChatReqMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.Document;
import ballerina.ai._1.types.record_types.FunctionCall;
import ballerina.ai._1.types.record_types.ImageContentPart;
import ballerina.ai._1.types.record_types.ImageDocument;
import ballerina.ai._1.types.record_types.TextContentPart;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.http._2.types.error_types.$anonIntersectionErrorType$_11;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.net.URI;
import java.util.Base64;
import java.util.List;

/**
 * generate for the model providers: the prompt as chat content, the answer asked for through the
 * getResults tool with the JSON schema of the expected type, and the answer converted to that type.
 */
public class default_model_provider_utils {
    /**
     * Used both to declare the tool and to pick its call from the reply, so the two always match.
     */
    private static final BString GET_RESULTS_TOOL = StringUtils.fromString("getResults");
    private static final BString RESULT = StringUtils.fromString("result");
    private static final BString TYPE = StringUtils.fromString("type");
    private static final BString CONTENT = StringUtils.fromString("content");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString ROLE = StringUtils.fromString("role");
    private static final BString MESSAGES = StringUtils.fromString("messages");
    /**
     * Key under which query pipeline frames carry the current element and the selected value.
     */
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString TOOL_CALL = StringUtils.fromString("toolCall");
    private static final BString TOOL_NAME = StringUtils.fromString("toolName");
    private static final BString ITEM = StringUtils.fromString("item");
    private static final BString DOCUMENT_TYPE = StringUtils.fromString("documentType");
    /**
     * Element type of the content array: each part is either a text part or an image part.
     */
    private static final BArrayType CONTENT_PARTS = new BArrayType(
            new BUnionType(new Type[]{TextContentPart.get(), ImageContentPart.get()}));

    private default_model_provider_utils() {
    }

    /**
     * Asks the model for an answer to the prompt through the getResults tool and returns it as a
     * value of the expected type.
     */
    public static Object generateLlmResponse(Strand strand, BObject chatClient, DecimalValue temperature,
                                             MapValue generatorConfig, BObject prompt, TypedescValue expectedResponseTypedesc) {
        // Content is built first, so a document that cannot be sent (wrong document type, invalid
        // image URL) fails before any schema work or request.
        Object content = generateChatCreationContent(strand, prompt);
        if (content instanceof BError) {
            return content;
        }
        // The returned map carries both the object schema and the isOriginallyJsonObject flag,
        // each used below.
        MapValue<BString, Object> responseSchema = (MapValue<BString, Object>) getExpectedResponseSchema(strand, expectedResponseTypedesc);
        MapValueImpl<BString, Object> userMessage = new MapValueImpl<>(ChatUserMessage.get());
        userMessage.put(ROLE, StringUtils.fromString("user"));
        userMessage.put(CONTENT, content);
        MapValueImpl<BString, Object> request = new MapValueImpl<>(ChatReqMessage.get());
        // The messages list is typed as a json array so that assistant and function messages can
        // be appended to it on retries.
        request.put(MESSAGES, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), List.of(userMessage)));
        request.put(StringUtils.fromString("tools"), getGetResultsTool(strand, (MapValueImpl) responseSchema.get(StringUtils.fromString("schema"))));
        // Naming getResults as the tool choice asks the model to answer only through that tool.
        request.put(StringUtils.fromString("toolChoice"), getGetResultsToolChoice(strand));
        request.put(StringUtils.fromString("temperature"), temperature);
        // Without a retryConfig there are no retries and no wait, so a failed conversion is
        // returned at once.
        long retryCount = 0;
        DecimalValue retryInterval = new DecimalValue("0");
        if (generatorConfig.get(StringUtils.fromString("retryConfig")) instanceof MapValueImpl retryConfig) {
            // The values are read as the count at index 0 and the interval at index 1; the
            // interval is later turned into milliseconds by moving its decimal point three places.
            ArrayValue values = (ArrayValue) utils.getRetryConfigValues(strand, retryConfig);
            retryCount = (Long) values.get(0);
            retryInterval = (DecimalValue) values.get(1);
        }
        return getLlMResponse(strand, chatClient, request, expectedResponseTypedesc,
                (Boolean) responseSchema.get(StringUtils.fromString("isOriginallyJsonObject")), retryCount, retryInterval);
    }

    /**
     * Sends the request and converts the getResults call of the answer. An answer that does not convert
     * is sent back with a repair message while retries remain.
     */
    public static Object getLlMResponse(Strand strand, BObject chatClient, MapValueImpl request,
                                        TypedescValue expectedResponseTypedesc, Boolean isOriginallyJsonObject,
                                        long retryCount, DecimalValue retryInterval) {
        // Every attempt sends the whole request map, including any messages appended by earlier
        // attempts.
        Object response = chatClient.call(strand, "$post$chat", request);
        if (response instanceof BError error) {
            // Errors of the http intersection error type become LlmInvalidResponseError and all
            // other errors LlmConnectionError, with the original error kept as the cause.
            return new ErrorValue(TypeChecker.checkIsType(error, $anonIntersectionErrorType$_11.get())
                    ? LlmInvalidResponseError.get() : LlmConnectionError.get(),
                    StringUtils.fromString("Error while connecting to the model"), error, null);
        }
        // A non-error response is read as a map; its toolCalls may be nil.
        Object toolCalls = ((MapValue<BString, Object>) response).get(StringUtils.fromString("toolCalls"));
        // from FunctionCall toolCall in toolCalls where toolCall.name == toolName select toolCall
        MapValueImpl<BString, Object> captured = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        captured.put(TOOL_NAME, GET_RESULTS_TOOL);
        MapValue<BString, Object> toolCall = null;
        // Nil toolCalls skips the pipeline and leaves toolCall null, which leads to the error
        // below.
        if (toolCalls != null) {
            HandleValue pipeline = helpers.createPipeline(strand, toolCalls, new TypedescValueImpl(FunctionCall.get()),
                    new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
            helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause(
                    args -> $streamLambda$_61((Strand) args[0], (MapValueImpl) args[1]), t5.get(), "$streamLambda$_61")));
            helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, utils.clause(
                    args -> $streamLambda$_62((Strand) args[0], captured, (MapValueImpl) args[1]), PredefinedTypes.TYPE_BOOLEAN, "$streamLambda$_62")));
            helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(
                    args -> $streamLambda$_63((Strand) args[0], (MapValueImpl) args[1]), t5.get(), "$streamLambda$_63")));
            ArrayValue calls = (ArrayValue) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                    new ArrayValueImpl(new BArrayType(FunctionCall.get()), List.of()), false);
            // Only the first matching call is used; if the reply holds two getResults calls, the
            // second is ignored.
            toolCall = calls.size() == 0 ? null : (MapValue<BString, Object>) calls.get(0);
        }
        // Also fails when the arguments are absent or are not a map.
        if (toolCall == null || !(toolCall.get(StringUtils.fromString("arguments")) instanceof MapValueImpl arguments)) {
            return new ErrorValue(LlmInvalidResponseError.get(), StringUtils.fromString(
                    "No completion message with a call of the getResults tool in the response"), null, null);
        }
        // The same typedesc is passed twice, so parsing and the final conversion both target the
        // expected type.
        Object result = handleResponseWithExpectedType(strand, arguments, isOriginallyJsonObject, expectedResponseTypedesc,
                expectedResponseTypedesc);
        if (!(result instanceof ErrorValue error)) {
            return result;
        }
        // With no retries left, the conversion error is mapped and returned; a retryCount of 2
        // therefore allows up to three requests in all.
        if (retryCount <= 0) {
            return handleParseResponseError(strand, error);
        }
        try {
            // Seconds become milliseconds: 1.5 gives 1500, and longValue truncates, so 0.0005
            // gives 0 and no wait.
            Thread.sleep(retryInterval.value.movePointRight(3).longValue());
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the retry still goes ahead without waiting out the rest
            // of the interval.
            Thread.currentThread().interrupt();
        }
        // The assistant turn echoes the model's tool calls so that the following function message
        // answers a call present in the conversation.
        MapValueImpl<BString, Object> assistantMessage = new MapValueImpl<>(ChatAssistantMessage.get());
        assistantMessage.put(ROLE, StringUtils.fromString("assistant"));
        assistantMessage.put(StringUtils.fromString("toolCalls"), toolCalls);
        ArrayValue messages = (ArrayValue) request.get(MESSAGES);
        // Appends to the request's own messages array, so each retry sends the whole growing
        // conversation.
        messages.append(assistantMessage);
        // A call without an id gets the empty string as its id in the repair message.
        Object id = toolCall.get(StringUtils.fromString("id"));
        messages.append(getRepairMessage(strand, error, id == null ? StringUtils.fromString("") : (BString) id,
                (BString) toolCall.get(NAME)));
        // Recursive: the call depth grows by one for each retry, bounded by the retry count.
        return getLlMResponse(strand, chatClient, request, expectedResponseTypedesc, isOriginallyJsonObject,
                retryCount - 1, retryInterval);
    }

    /**
     * The JSON schema of the expected type, as an object schema: a schema of another type becomes the
     * result property of one (isOriginallyJsonObject false).
     */
    public static Object getExpectedResponseSchema(Strand strand, TypedescValue expectedResponseTypedesc) {
        MapValueImpl<BString, Object> schema = (MapValueImpl<BString, Object>) to_json_schema.generateJsonSchemaForTypedescAsJson(
                strand, expectedResponseTypedesc);
        // isEqual compares the schema's type field with object; a missing type counts as not an
        // object.
        boolean isObject = TypeChecker.isEqual(schema.get(TYPE), StringUtils.fromString("object"));
        MapValueImpl<BString, Object> responseSchema = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        // For example, a string schema becomes an object schema whose only required property
        // result holds the string schema.
        responseSchema.put(StringUtils.fromString("schema"), isObject ? schema : generateJsonObjectSchema(strand, schema));
        responseSchema.put(StringUtils.fromString("isOriginallyJsonObject"), isObject);
        return responseSchema;
    }

    /**
     * Wraps any schema as the only required property named result; parseResponseAsType reads the
     * answer back from that field.
     */
    public static Object generateJsonObjectSchema(Strand strand, MapValueImpl schema) {
        MapValueImpl<BString, Object> properties = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        properties.put(RESULT, schema);
        MapValueImpl<BString, Object> objectSchema = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        objectSchema.put(TYPE, StringUtils.fromString("object"));
        objectSchema.put(StringUtils.fromString("properties"), properties);
        objectSchema.put(StringUtils.fromString("required"),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of(RESULT)));
        return objectSchema;
    }

    /**
     * Returns a one-element array holding the getResults function, whose parameters are the object
     * schema; the description tells the model to put its answer in the arguments.
     */
    public static Object getGetResultsTool(Strand strand, MapValueImpl parameters) {
        MapValueImpl<BString, Object> tool = new MapValueImpl<>(ChatCompletionFunctions.get());
        tool.put(NAME, GET_RESULTS_TOOL);
        tool.put(StringUtils.fromString("description"), StringUtils.fromString(
                "Tool to call with the answer to the user's prompt, as arguments that match the tool's parameters"));
        tool.put(StringUtils.fromString("parameters"), parameters);
        return new ArrayValueImpl(new BArrayType(ChatCompletionFunctions.get()), List.of(tool));
    }

    public static Object getGetResultsToolChoice(Strand strand) {
        // Names the same tool constant as getGetResultsTool, so the choice always points at the
        // declared tool.
        MapValueImpl<BString, Object> choice = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        choice.put(NAME, GET_RESULTS_TOOL);
        return choice;
    }

    public static Object handleResponseWithExpectedType(Strand strand, MapValueImpl resp, Boolean isOriginallyJsonObject,
                                                        TypedescValue responseTypedesc, TypedescValue expectedResponseTypedesc) {
        // responseTypedesc is used for parsing and expectedResponseTypedesc for the second
        // conversion; generateLlmResponse passes the same typedesc for both.
        Object result = parseResponseAsType(strand, resp, responseTypedesc, isOriginallyJsonObject);
        if (result instanceof BError) {
            return result;
        }
        try {
            // Conversion failures are raised as ErrorValue and returned rather than thrown, so
            // getLlMResponse can send a repair message.
            return ValueConverter.convert(result, expectedResponseTypedesc.getDescribingType());
        } catch (ErrorValue e) {
            return e;
        }
    }

    /**
     * The answer as a value of the expected type: the whole arguments for an object type, else their
     * result field.
     */
    public static Object parseResponseAsType(Strand strand, MapValueImpl resp, TypedescValue expectedResponseTypedesc,
                                             Boolean isOriginallyJsonObject) {
        // When the expected type is not an object, the result field is required; expecting int
        // with arguments {answer: 1} gives this error.
        if (!isOriginallyJsonObject && !resp.containsKey(RESULT)) {
            return new ErrorValue(LlmInvalidResponseError.get(), StringUtils.fromString(
                    "The response has no 'result' field"), null, null);
        }
        try {
            // For an object type the whole arguments map is the value; expecting int, {result: 4}
            // gives 4.
            return ValueConverter.convert(isOriginallyJsonObject ? resp : resp.get(RESULT),
                    expectedResponseTypedesc.getDescribingType());
        } catch (ErrorValue e) {
            return e;
        }
    }

    /**
     * The function message that tells the model why its getResults call did not convert.
     */
    public static Object getRepairMessage(Strand strand, ErrorValue e, BString toolId, BString functionName) {
        MapValueImpl<BString, Object> message = new MapValueImpl<>(ChatFunctionMessage.get());
        message.put(ROLE, StringUtils.fromString("function"));
        // The name and id tie this message to the assistant's tool call appended just before it.
        message.put(NAME, functionName);
        message.put(StringUtils.fromString("id"), toolId);
        // With functionName getResults and error text x, the content reads: The arguments of the
        // 'getResults' call do not match its parameters: x. Call 'getResults' again with arguments
        // that match its parameters.
        message.put(CONTENT, StringUtils.fromString("The arguments of the '" + functionName.getValue()
                + "' call do not match its parameters: " + e.getErrorMessage().getValue()
                + ". Call '" + functionName.getValue() + "' again with arguments that match its parameters."));
        return message;
    }

    /**
     * A conversion error becomes LlmInvalidGenerationError, as the model gave a value of another
     * type; other errors are returned as they are.
     */
    public static Object handleParseResponseError(Strand strand, ErrorValue parseError) {
        String message = parseError.getErrorMessage().getValue();
        // Conversion failures are recognised only by the text ConversionError in the message.
        if (message.contains("ConversionError")) {
            // The regex strips a leading brace-enclosed prefix and ConversionError:, so
            // {m}ConversionError: bad value becomes bad value; a message without that prefix is
            // kept whole, and the parse error becomes the cause.
            return new ErrorValue(LlmInvalidGenerationError.get(), StringUtils.fromString(
                    "Invalid value returned from the LLM Client: " + message.replaceFirst("^\\{[^}]*}ConversionError: ", "")),
                    parseError, null);
        }
        return parseError;
    }

    /**
     * The prompt as content parts: its text, with the values inserted into it as text, and a part for
     * each document inserted (text or image).
     */
    public static Object generateChatCreationContent(Strand strand, BObject prompt) {
        // A template has one more string than insertions, read in turn as strings[0], insertion 0,
        // strings[1] and so on.
        ArrayValue strings = (ArrayValue) prompt.get(StringUtils.fromString("strings"));
        ArrayValue insertions = (ArrayValue) prompt.get(StringUtils.fromString("insertions"));
        ArrayValueImpl contentParts = new ArrayValueImpl(CONTENT_PARTS, List.of());
        // Text builds up across plain insertions until a document forces it out as its own part.
        StringBuilder text = new StringBuilder(strings.get(0).toString());
        for (int i = 0; i < insertions.size(); i++) {
            Object insertion = insertions.get(i);
            List<Object> documents = List.of();
            // A single document inserted on its own becomes one document part.
            if (TypeChecker.checkIsType(insertion, Document.get())) {
                documents = List.of(insertion);
            } else if (insertion instanceof ArrayValueImpl items) {
                // from anydata item in items where item is documentType select item
                MapValueImpl<BString, Object> captured = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
                captured.put(DOCUMENT_TYPE, new TypedescValueImpl(Document.get()));
                HandleValue pipeline = helpers.createPipeline(strand, items, new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA),
                        new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
                helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause(
                        args -> $streamLambda$_64((Strand) args[0], (MapValueImpl) args[1]), t5.get(), "$streamLambda$_64")));
                helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, utils.clause(
                        args -> $streamLambda$_65((Strand) args[0], captured, (MapValueImpl) args[1]), PredefinedTypes.TYPE_BOOLEAN, "$streamLambda$_65")));
                helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(
                        args -> $streamLambda$_66((Strand) args[0], (MapValueImpl) args[1]), t5.get(), "$streamLambda$_66")));
                documents = ((ArrayValueImpl) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                        new ArrayValueImpl(new BArrayType(Document.get()), List.of()), false)).getValues();
            }
            if (documents.isEmpty()) {
                // Strings are inserted as they are and other values as JSON text, so the number 3
                // gives 3 and a map its JSON form.
                text.append(insertion instanceof BString s ? s.getValue() : StringUtils.getJsonString(insertion));
            } else {
                // Flushes the text gathered so far ahead of the document parts, keeping the
                // prompt's order, then starts new text.
                addTextContentPart(strand, buildTextContentPart(strand, StringUtils.fromString(text.toString())), contentParts);
                text.setLength(0);
                for (Object document : documents) {
                    Object added = addDocumentContentPart(strand, document, contentParts);
                    // The first document that cannot be turned into a part ends the whole content
                    // build with its error.
                    if (added instanceof BError) {
                        return added;
                    }
                }
            }
            text.append(strings.get(i + 1));
        }
        // The last flush adds any trailing text; with strings Describe and please around one image
        // document, the parts are text, image, text.
        addTextContentPart(strand, buildTextContentPart(strand, StringUtils.fromString(text.toString())), contentParts);
        return contentParts;
    }

    public static Object buildTextContentPart(Strand strand, BString content) {
        // Blank text, whether empty or whitespace only, gives null, which addTextContentPart
        // skips, so no empty text parts are sent.
        if (content.getValue().isBlank()) {
            return null;
        }
        MapValueImpl<BString, Object> part = new MapValueImpl<>(TextContentPart.get());
        part.put(TYPE, StringUtils.fromString("text"));
        part.put(StringUtils.fromString("text"), content);
        return part;
    }

    public static void addTextContentPart(Strand strand, Object contentPart, ArrayValue contentParts) {
        if (contentPart != null) {
            contentParts.append(contentPart);
        }
    }

    public static Object addDocumentContentPart(Strand strand, Object document, ArrayValue contentParts) {
        // A text document becomes a text part; blank content adds nothing.
        if (TypeChecker.checkIsType(document, TextDocument.get())) {
            addTextContentPart(strand, buildTextContentPart(strand, (BString) ((MapValue) document).get(CONTENT)), contentParts);
            return null;
        }
        if (TypeChecker.checkIsType(document, ImageDocument.get())) {
            Object part = buildImageContentPart(strand, (MapValueImpl) document);
            if (part instanceof BError) {
                return part;
            }
            contentParts.append(part);
            return null;
        }
        // Any other document kind is an error whose message quotes the document's type field.
        return new ErrorValue(Error.get(), StringUtils.fromString("Only text and image documents are supported, found a document of type '"
                + ((MapValue) document).get(TYPE) + "'"), null, null);
    }

    public static Object buildImageContentPart(Strand strand, MapValueImpl document) {
        // The mime type is looked up only when the metadata is a map; otherwise it stays null.
        Object metadata = document.get(StringUtils.fromString("metadata"));
        Object url = buildImageUrl(strand, document.get(CONTENT),
                metadata instanceof MapValue m ? m.get(StringUtils.fromString("mimeType")) : null);
        if (url instanceof BError) {
            return url;
        }
        // The URL is nested in its own image_url map, as the image part's shape requires.
        MapValueImpl<BString, Object> imageUrl = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        imageUrl.put(StringUtils.fromString("url"), url);
        MapValueImpl<BString, Object> part = new MapValueImpl<>(ImageContentPart.get());
        part.put(TYPE, StringUtils.fromString("image_url"));
        part.put(StringUtils.fromString("image_url"), imageUrl);
        return part;
    }

    /**
     * A URL as it is, once it parses as an absolute URI; bytes as a base64 data URL of the MIME type
     * (image/* when none is given).
     */
    public static Object buildImageUrl(Strand strand, Object content, Object mimeType) {
        if (content instanceof BString url) {
            try {
                // URI.create throws IllegalArgumentException on a syntax error, and a relative URI
                // such as img.png is not absolute; both end in the Invalid image URL error.
                if (URI.create(url.getValue()).isAbsolute()) {
                    return url;
                }
            } catch (IllegalArgumentException e) {
                // reported below
            }
            return new ErrorValue(Error.get(), StringUtils.fromString("Invalid image URL: " + url.getValue()), null, null);
        }
        // Non-string content is read as a byte array; with image/png and bytes 1, 2, 3 the result
        // is data:image/png;base64,AQID.
        return StringUtils.fromString("data:" + (mimeType == null ? "image/*" : mimeType.toString()) + ";base64,"
                + getBase64EncodedString(strand, (ArrayValue) content));
    }

    public static Object getBase64EncodedString(Strand strand, ArrayValue content) {
        byte[] bytes = new byte[content.size()];
        for (int i = 0; i < bytes.length; i++) {
            // Each element is read as an int and narrowed to a byte, so 255 becomes -1, which
            // still encodes as the byte 0xFF.
            bytes[i] = (byte) TypeChecker.anyToInt(content.get(i));
        }
        return StringUtils.fromString(Base64.getEncoder().encodeToString(bytes));
    }

    /** The from clause over tool calls: binds toolCall. */
    public static Object $streamLambda$_61(Strand strand, MapValueImpl frame) {
        // The pipeline holds each tool call under $value$; the from clause copies it to toolCall.
        frame.put(TOOL_CALL, frame.get(VALUE));
        return frame;
    }

    /** The where clause: the tool call names the captured toolName. */
    public static Object $streamLambda$_62(Strand strand, MapValue captured, MapValueImpl frame) {
        // isEqual compares the two names by value, so the match is on the exact tool name.
        return TypeChecker.isEqual(((MapValue) frame.get(TOOL_CALL)).get(NAME), captured.get(TOOL_NAME));
    }

    /** The select clause: the tool call. */
    public static Object $streamLambda$_63(Strand strand, MapValueImpl frame) {
        // Writing the call back under $value$ makes it the selected element.
        frame.put(VALUE, frame.get(TOOL_CALL));
        return frame;
    }

    /** The from clause over an inserted list: binds item. */
    public static Object $streamLambda$_64(Strand strand, MapValueImpl frame) {
        // The pipeline holds each inserted item under $value$; the from clause copies it to item.
        frame.put(ITEM, frame.get(VALUE));
        return frame;
    }

    /** The where clause: the item is of the captured document type. */
    public static Object $streamLambda$_65(Strand strand, MapValue captured, MapValueImpl frame) {
        // The type to test against is read from captured for each item instead of being fixed in
        // the clause.
        return TypeChecker.checkIsType(frame.get(ITEM), ((TypedescValue) captured.get(DOCUMENT_TYPE)).getDescribingType());
    }

    /** The select clause: the item. */
    public static Object $streamLambda$_66(Strand strand, MapValueImpl frame) {
        // Writing the item back under $value$ makes it the selected element.
        frame.put(VALUE, frame.get(ITEM));
        return frame;
    }

    /** An annotation without a value type: its value is true. */
    public static Object $annot_func$_3453(Strand strand) {
        return true;
    }
}
