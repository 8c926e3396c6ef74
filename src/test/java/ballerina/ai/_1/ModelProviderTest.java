package ballerina.ai._1;

import ballerina.ai._1.types.error_types.LlmConnectionError;
import ballerina.ai._1.types.error_types.LlmInvalidGenerationError;
import ballerina.ai._1.types.object_types.Prompt;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.values.$Wso2ModelProvider;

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
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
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
    private static final Strand STRAND = new Strand();
    private static HttpServer service;
    private static BObject provider;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        service = ModelService.start(0);
        Host.start(Files.writeString(dir.resolve("Config.toml"), "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"http://localhost:"
                + service.getAddress().getPort() + "\"\naccessToken = \"t0k\"\n"));
        provider = (BObject) rag.getDefaultModelProvider(STRAND);
    }

    @AfterAll
    static void stop() {
        service.stop(0);
    }

    /** Messages and tools are given as JSON-like data and bound to the module's types, as a caller's literals are. */
    private static Object chat(List<?> messages, List<?> tools) {
        return provider.call(STRAND, "chat", ValueConverter.convert(messages, new BArrayType(PredefinedTypes.TYPE_ANYDATA)),
                ValueConverter.convert(tools, new BArrayType(PredefinedTypes.TYPE_ANYDATA)), null);
    }

    private static Object generate(Type type, List<String> strings, List<?> insertions) {
        return provider.call(STRAND, "generate", new TestPrompt(strings, insertions), new TypedescValueImpl(type));
    }

    @Test
    void chatAnswersTheUserMessage() {
        MapValue<BString, Object> answer = (MapValue<BString, Object>) chat(List.of(
                Map.of("role", "system", "content", "You are brief."),
                Map.of("role", "user", "content", "Hello there")), List.of());
        assertEquals("assistant", answer.get(StringUtils.fromString("role")).toString());
        assertEquals("Hello there", answer.get(StringUtils.fromString("content")).toString());
    }

    @Test
    void chatWithToolsCallsATool() {
        Map<String, Object> tool = Map.of("name", "getWeather", "description", "The weather of a city",
                "parameters", Map.of("type", "object", "properties", Map.of("city", Map.of("type", "string"))));
        Map<String, String> user = Map.of("role", "user", "content", "What is the weather in city: Paris.");
        MapValue<BString, Object> answer = (MapValue<BString, Object>) chat(List.of(user), List.of(tool));
        MapValue<BString, Object> call = (MapValue<BString, Object>) ((ArrayValue) answer.get(StringUtils.fromString("toolCalls"))).get(0);
        assertEquals("getWeather", call.get(StringUtils.fromString("name")).toString());
        assertEquals("{\"city\":\"Paris\"}", call.get(StringUtils.fromString("arguments")).toString());

        Map<String, Object> assistant = new LinkedHashMap<>(Map.of("role", "assistant",
                "toolCalls", List.of(Map.of("name", "getWeather", "id", "call_1", "arguments", Map.of("city", "Paris")))));
        Map<String, String> result = Map.of("role", "function", "name", "getWeather", "id", "call_1", "content", "Sunny, 21 C");
        answer = (MapValue<BString, Object>) chat(List.of(user, assistant, result), List.of(tool));
        assertEquals("Sunny, 21 C", answer.get(StringUtils.fromString("content")).toString());
    }

    @Test
    void generateGivesARecordOrAPrimitive() {
        BRecordType person = new BRecordType("Person", "Person", null, 1L, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("age", new BField(PredefinedTypes.TYPE_INT, "age", 1L));
        person.setFields(fields);
        Object result = generate(person, List.of("Make up a person with name ", ", age 42."), List.of("Bob"));
        assertTrue(TypeChecker.checkIsType(result, person));
        assertEquals("{\"name\":\"Bob\",\"age\":42}", result.toString());

        assertEquals(8L, generate(PredefinedTypes.TYPE_INT, List.of("How many legs does a spider have? ", ""), List.of(8L)));
    }

    @Test
    void anAnswerOfAnotherTypeIsAnInvalidGeneration() {
        Object result = generate(PredefinedTypes.TYPE_INT, List.of("How many legs does a snake have?"), List.of());
        assertTrue(TypeChecker.checkIsType(result, LlmInvalidGenerationError.get()), String.valueOf(result));
    }

    @Test
    void aServiceThatIsDownIsAConnectionError() throws Exception {
        HttpServer down = ModelService.start(0);
        down.stop(0);
        BObject unreachable = new $Wso2ModelProvider(Wso2ModelProvider.get());
        unreachable.call(STRAND, "init", StringUtils.fromString("http://localhost:" + down.getAddress().getPort()),
                StringUtils.fromString("t0k"), model_provider.$Wso2ModelProvider_$init$_temperature(STRAND, null, null),
                model_provider.$Wso2ModelProvider_$init$_generatorConfig(STRAND, null, null, null));
        Object result = unreachable.call(STRAND, "chat", ValueConverter.convert(List.of(Map.of("role", "user", "content", "Hi")),
                new BArrayType(PredefinedTypes.TYPE_ANYDATA)), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), List.of()), null);
        assertTrue(TypeChecker.checkIsType(result, LlmConnectionError.get()), String.valueOf(result));
    }

    /** A raw template as a caller's `...${x}...` makes it: the literal strings and the inserted values. */
    private static final class TestPrompt extends AbstractObjectValue {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        TestPrompt(List<String> strings, List<?> insertions) {
            super(Prompt.get());
            fields.put("strings", ValueConverter.convert(strings, new BArrayType(PredefinedTypes.TYPE_STRING)));
            fields.put("insertions", ValueConverter.convert(insertions, new BArrayType(PredefinedTypes.TYPE_ANYDATA)));
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            throw new UnsupportedOperationException(funcName);
        }

        @Override
        public Object get(BString fieldName) {
            return fields.get(fieldName.getValue());
        }

        @Override
        public void set(BString fieldName, Object value) {
            fields.put(fieldName.getValue(), value);
        }
    }
}
