/*
 * Tests the module's default model provider, and Wso2ModelProvider objects built directly, against
 * a local HTTP model service started once for the class. start writes a Config.toml with the
 * service's port, starts the host with it and fetches the default provider shared by the tests;
 * stop shuts the server down. chat and generate are driven through runtime calls with arguments
 * converted from Java lists and maps. Results are checked as records, as primitives, or as typed
 * errors with their causes.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.error_types.LlmConnectionError;
import ballerina.ai._1.types.error_types.LlmInvalidGenerationError;
import ballerina.ai._1.types.error_types.LlmInvalidResponseError;
import ballerina.ai._1.types.object_types.Prompt;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.types.record_types.Document;
import ballerina.ai._1.types.record_types.GeneratorConfig;
import ballerina.ai._1.types.record_types.ImageDocument;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.values.$Wso2ModelProvider;
import ballerina.http._2.types.error_types.$anonIntersectionErrorType$_32;

import com.sun.net.httpserver.HttpServer;
import example.Host;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import modelservice.ModelService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The default model provider, as the module builds it from Config.toml, against the model service stand-in. */
class ModelProviderTest {
    /**
     * All runtime calls in this class, including the default-value functions, run on this one
     * strand.
     */
    private static final Strand STRAND = new Strand();
    private static HttpServer service;
    /**
     * Set only in start, after Host.start, and shared by the tests that do not build their own
     * provider.
     */
    private static BObject provider;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // Port 0 lets the system choose the port, which is written into the config's service URL
        // below.
        service = ModelService.start(0);
        Host.start(Files.writeString(dir.resolve("Config.toml"), "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"http://localhost:"
                + service.getAddress().getPort() + "\"\naccessToken = \"t0k\"\n"));
        // The module's default provider is returned as an Object and is called through
        // BObject.call.
        provider = (BObject) rag.getDefaultModelProvider(STRAND);
    }

    @AfterAll
    static void stop() {
        service.stop(0);
    }

    /** Messages and tools are given as JSON-like data and bound to the module's types, as a caller's literals are. */
    private static Object chat(List<?> messages, List<?> tools) {
        return chat(provider, messages, tools);
    }

    /**
     * Messages and tools are both converted to anydata arrays; chat's third argument is passed as
     * null.
     */
    private static Object chat(BObject provider, List<?> messages, List<?> tools) {
        return provider.call(STRAND, "chat", ValueConverter.convert(messages, new BArrayType(PredefinedTypes.TYPE_ANYDATA)),
                ValueConverter.convert(tools, new BArrayType(PredefinedTypes.TYPE_ANYDATA)), null);
    }

    private static Object generate(Type type, List<String> strings, List<?> insertions) {
        // generate receives the prompt and a typedesc of the wanted type; the result is either a
        // value of that type or an error value.
        return provider.call(STRAND, "generate", new TestPrompt(strings, insertions), new TypedescValueImpl(type));
    }

    @Test
    void chatAnswersTheUserMessage() {
        // The map's value type is any, so the TestPrompt object can be put in as content after
        // conversion.
        MapValueImpl<BString, Object> user = (MapValueImpl<BString, Object>) ValueConverter.convert(Map.of("role", "user"),
                new BMapType(PredefinedTypes.TYPE_ANY, false));
        user.put(StringUtils.fromString("content"), new TestPrompt(List.of("Hello ", ""), List.of("there")));
        // The system message is plain JSON while the user message is a map holding an object; both
        // go in one array of type any.
        Object system = ValueConverter.convert(Map.of("role", "system", "content", "You are brief."), PredefinedTypes.TYPE_JSON);
        MapValue<BString, Object> answer = (MapValue<BString, Object>) provider.call(STRAND, "chat",
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), List.of(system, user)),
                model_provider.$ModelProvider_ModelProvider_chat_tools(STRAND, null), null);
        assertEquals("assistant", answer.get(StringUtils.fromString("role")).toString());
        // The expected content equals the rendered prompt: "Hello " plus "there" plus "".
        assertEquals("Hello there", answer.get(StringUtils.fromString("content")).toString());
    }

    @Test
    void chatWithToolsCallsATool() {
        // The tool declares its parameters as a JSON-schema-like object with a single string
        // property, city.
        Map<String, Object> tool = Map.of("name", "getWeather", "description", "The weather of a city",
                "parameters", Map.of("type", "object", "properties", Map.of("city", Map.of("type", "string"))));
        Map<String, String> user = Map.of("role", "user", "content", "What is the weather in city: Paris.");
        MapValue<BString, Object> answer = (MapValue<BString, Object>) chat(List.of(user), List.of(tool));
        MapValue<BString, Object> call = (MapValue<BString, Object>) ((ArrayValue) answer.get(StringUtils.fromString("toolCalls"))).get(0);
        assertEquals("getWeather", call.get(StringUtils.fromString("name")).toString());
        // The arguments come back as a JSON string whose city matches the one named in the user
        // message.
        assertEquals("{\"city\":\"Paris\"}", call.get(StringUtils.fromString("arguments")).toString());

        // The second turn replays the history: the user question, the assistant's call with id
        // call_1, and a function result with the same id. The expected answer is that result's
        // content.
        Map<String, Object> assistant = new LinkedHashMap<>(Map.of("role", "assistant",
                "toolCalls", List.of(Map.of("name", "getWeather", "id", "call_1", "arguments", Map.of("city", "Paris")))));
        Map<String, String> result = Map.of("role", "function", "name", "getWeather", "id", "call_1", "content", "Sunny, 21 C");
        answer = (MapValue<BString, Object>) chat(List.of(user, assistant, result), List.of(tool));
        assertEquals("Sunny, 21 C", answer.get(StringUtils.fromString("content")).toString());
    }

    @Test
    void generateGivesARecordOrAPrimitive() {
        // A record type built at runtime with BRecordType and BField, so generate is given a
        // typedesc the module does not define.
        BRecordType person = new BRecordType("Person", "Person", null, 1L, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("age", new BField(PredefinedTypes.TYPE_INT, "age", 1L));
        person.setFields(fields);
        Object result = generate(person, List.of("Make up a person with name ", ", age 42."), List.of("Bob"));
        assertTrue(TypeChecker.checkIsType(result, person));
        // The JSON text lists the fields in the order they were added to the LinkedHashMap.
        assertEquals("{\"name\":\"Bob\",\"age\":42}", result.toString());

        // With an int typedesc the result must be a Java Long equal to 8, not a string.
        assertEquals(8L, generate(PredefinedTypes.TYPE_INT, List.of("How many legs does a spider have? ", ""), List.of(8L)));
    }

    @Test
    void generateSendsTextAndImageDocumentsAndRefusesOthers() {
        Object text = ValueConverter.convert(Map.of("type", "text", "content", "a cat"), TextDocument.get());
        Object image = ValueConverter.convert(Map.of("type", "image", "content", List.of(137L, 80L, 78L),
                "metadata", Map.of("mimeType", "image/png")), ImageDocument.get());
        // Nothing appears between "Describe " and " and ", so the image adds no text to the
        // prompt, while the text document inside a list is written in as "a cat".
        assertEquals("Describe  and a cat.", generate(PredefinedTypes.TYPE_STRING, List.of("Describe ", " and ", "."), List.of(image, List.of(text))).toString());

        Object badUrl = ValueConverter.convert(Map.of("type", "image", "content", "not a url"), ImageDocument.get());
        Object audio = ValueConverter.convert(Map.of("type", "audio", "content", "x"), Document.get());
        // An image whose string content is not a URL, and a document of type audio, must each give
        // the module's Error type; the result is printed when the check fails.
        for (Object document : List.of(badUrl, audio)) {
            Object result = generate(PredefinedTypes.TYPE_STRING, List.of("Describe ", "."), List.of(document));
            assertTrue(TypeChecker.checkIsType(result, ballerina.ai._1.constants.type_ref_types.Error.get()), String.valueOf(result));
        }
    }

    @Test
    void anAnswerOfAnotherTypeIsAnInvalidGenerationOrIsRepaired() {
        // An int is asked for but the expected answer is not one, so the result is an
        // LlmInvalidGenerationError.
        Object result = generate(PredefinedTypes.TYPE_INT, List.of("How many legs does a snake have?"), List.of());
        assertTrue(TypeChecker.checkIsType(result, LlmInvalidGenerationError.get()), String.valueOf(result));

        // With a retry the call goes back with a repair message, which the service answers in text.
        BObject retrying = provider("http://localhost:" + service.getAddress().getPort(), "t0k",
                ValueConverter.convert(Map.of("retryConfig", Map.of("count", 1L)), GeneratorConfig.get()));
        result = retrying.call(STRAND, "generate", new TestPrompt(List.of("How many legs does a snake have?"), List.of()),
                new TypedescValueImpl(PredefinedTypes.TYPE_INT));
        assertTrue(TypeChecker.checkIsType(result, LlmInvalidResponseError.get()), String.valueOf(result));
    }

    @Test
    void aServiceThatIsDownOrRefusesIsAConnectionError() throws Exception {
        // Starting and at once stopping a server gives a port that was just freed, so connecting
        // to it is expected to be refused.
        HttpServer down = ModelService.start(0);
        down.stop(0);
        BObject unreachable = provider("http://localhost:" + down.getAddress().getPort(), "t0k",
                model_provider.$Wso2ModelProvider_$init$_generatorConfig(STRAND, null, null, null));
        Object result = chat(unreachable, List.of(Map.of("role", "user", "content", "Hi")), List.of());
        assertTrue(TypeChecker.checkIsType(result, LlmConnectionError.get()), String.valueOf(result));

        // With an empty access token the service refuses. The expected LlmConnectionError has as
        // its cause the http module's error, whose details hold statusCode 401.
        BObject withoutToken = provider("http://localhost:" + service.getAddress().getPort(), "",
                model_provider.$Wso2ModelProvider_$init$_generatorConfig(STRAND, null, null, null));
        ErrorValue refused = (ErrorValue) chat(withoutToken, List.of(Map.of("role", "user", "content", "Hi")), List.of());
        assertTrue(TypeChecker.checkIsType(refused, LlmConnectionError.get()), String.valueOf(refused));
        assertTrue(TypeChecker.checkIsType(refused.getErrorCause(), $anonIntersectionErrorType$_32.get()));
        assertEquals(401L, ((MapValue<BString, Object>) refused.getErrorCause().getDetails()).get(StringUtils.fromString("statusCode")));
    }

    /** A provider as a caller's `new Wso2ModelProvider(serviceUrl, accessToken, generatorConfig = ...)` makes it. */
    private static BObject provider(String serviceUrl, String accessToken, Object generatorConfig) {
        // The provider is built through its value class and init; the temperature is the module's
        // init default, and the URL, token and generatorConfig are given.
        BObject provider = new $Wso2ModelProvider(Wso2ModelProvider.get());
        provider.call(STRAND, "init", StringUtils.fromString(serviceUrl), StringUtils.fromString(accessToken),
                model_provider.$Wso2ModelProvider_$init$_temperature(STRAND, null, null), generatorConfig);
        return provider;
    }

    /** A raw template as a caller's `...${x}...` makes it: the literal strings and the inserted values. */
    private static final class TestPrompt extends AbstractObjectValue {
        /**
         * Holds the converted strings and insertions arrays, looked up by field name.
         */
        private final Map<String, Object> fields = new LinkedHashMap<>();

        TestPrompt(List<String> strings, List<?> insertions) {
            super(Prompt.get());
            // Both arrays are converted once, at construction, so every get returns the same
            // runtime array objects.
            fields.put("strings", ValueConverter.convert(strings, new BArrayType(PredefinedTypes.TYPE_STRING)));
            fields.put("insertions", ValueConverter.convert(insertions, new BArrayType(PredefinedTypes.TYPE_ANYDATA)));
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // The prompt exposes fields only; any method call throws with the function's name.
            throw new UnsupportedOperationException(funcName);
        }

        @Override
        public Object get(BString fieldName) {
            // An unknown field name gives null.
            return fields.get(fieldName.getValue());
        }

        @Override
        public void set(BString fieldName, Object value) {
            // A write replaces the stored value, so set can add new fields or change existing
            // ones.
            fields.put(fieldName.getValue(), value);
        }
    }
}
