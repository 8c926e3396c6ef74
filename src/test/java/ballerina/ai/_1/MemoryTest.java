/*
 * Exercises the module's chat memories: a message window, and a short-term memory over an
 * in-memory store. Each object is built through its generated value class and initialised through
 * the runtime. Tests then drive update, get and delete by session key and compare the messages
 * rendered as text. A local HTTP model service starts once before all tests and serves the
 * summarising model, with a Config.toml carrying its port, and it is stopped after them. Every
 * runtime call shares one Strand. Messages start as Java maps converted to the module's record
 * types, and a prompt object is attached after conversion.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.Memory;
import ballerina.ai._1.types.error_types.LlmConnectionError;
import ballerina.ai._1.types.error_types.MemoryError;
import ballerina.ai._1.types.object_types.InMemoryShortTermMemoryStore;
import ballerina.ai._1.types.object_types.MessageWindowChatMemory;
import ballerina.ai._1.types.object_types.Prompt;
import ballerina.ai._1.types.object_types.ShortTermMemory;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;
import ballerina.ai._1.types.record_types.ChatSystemMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.ModelAssistedOverflowHandlerConfiguration;
import ballerina.ai._1.types.record_types.TrimOverflowHandlerConfiguration;
import ballerina.ai._1.values.$InMemoryShortTermMemoryStore;
import ballerina.ai._1.values.$MessageWindowChatMemory;
import ballerina.ai._1.values.$ShortTermMemory;
import ballerina.ai._1.values.$Wso2ModelProvider;

import com.sun.net.httpserver.HttpServer;
import example.Host;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import modelservice.ModelService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The chat memories as the module creates them, each message given as a caller's record literal. */
class MemoryTest {
    /**
     * Every runtime call in this class, including init, update, get and the default-value
     * functions, is given this one strand.
     */
    private static final Strand STRAND = new Strand();

    /**
     * Kept so stop can shut the server down; start must run first, because the Config.toml port is
     * read from this server.
     */
    private static HttpServer service;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // for the service URL.
        service = ModelService.start(0);
        // Files.writeString returns the path it wrote, so the config file is complete before
        // Host.start receives it.
        Host.start(Files.writeString(dir.resolve("Config.toml"), "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"http://localhost:"
                + service.getAddress().getPort() + "\"\naccessToken = \"t0k\"\n"));
    }

    @AfterAll
    static void stop() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        service.stop(0);
    }

    /**
     * Runtime calls take BString keys and arguments, so every session key and field name here goes
     * through this.
     */
    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Builds a message record of the given type. A BObject content, such as a TestPrompt, is not
     * converted: an empty string holds its place while the map is converted, and the object itself
     * is then put into the converted record's content field. A function message also gets the name
     * getWeather.
     */
    static Object message(Type type, String role, Object content) {
        Map<String, Object> fields = new HashMap<>(Map.of("role", role));
        fields.put("content", content instanceof BObject ? "" : content);
        if (role.equals("function")) {
            fields.put("name", "getWeather");
        }
        // Binds the plain Java map to the record type, as a caller's record literal would be
        // bound.
        Object message = ValueConverter.convert(fields, type);
        // The cast assumes convert returned a MapValueImpl for these record types; the prompt
        // object replaces the placeholder empty string.
        if (content instanceof BObject prompt) {
            ((MapValueImpl<BString, Object>) message).put(s("content"), prompt);
        }
        return message;
    }

    /**
     * Content may be a plain string or a TestPrompt; a prompt goes through the placeholder path in
     * message.
     */
    static Object user(Object content) {
        return message(ChatUserMessage.get(), "user", content);
    }

    /** Each message as role: text, a prompt's insertions written in. */
    static List<String> texts(Object messages) {
        List<String> texts = new ArrayList<>();
        for (Object m : ((ArrayValueImpl) messages).getValues()) {
            MapValueImpl<?, ?> message = (MapValueImpl<?, ?>) m;
            // Every message that get returns must be frozen, so a memory that hands out a mutable
            // record fails whichever test reads it.
            assertTrue(message.isFrozen());
            // The module's getPromptContent turns both strings and prompts into text. For example,
            // strings "Weather in ", " on day ", "?" with insertions Paris and 3 give "user:
            // Weather in Paris on day 3?".
            texts.add(message.get(s("role")) + ": " + memory.getPromptContent(STRAND, message.get(s("content"))));
        }
        return texts;
    }

    /**
     * Size may be a plain long or the value of the module's default-size function; $init$ must run
     * before any update.
     */
    private static BObject windowMemory(Object size) {
        BObject window = new $MessageWindowChatMemory(MessageWindowChatMemory.get());
        window.call(STRAND, "$init$", size);
        return window;
    }

    @Test
    void windowMemoryKeepsTheLatestMessagesOfEachSessionAndTheSystemMessageApart() {
        // The size is the module's own default for the init parameter, so this test fixes no
        // window size.
        BObject window = windowMemory(memory.$MessageWindowChatMemory_$init$_size(STRAND));
        // The window must satisfy the module's Memory type, the same check made for the short-term
        // memory below.
        assertTrue(TypeChecker.checkIsType(window, Memory.get()));
        TestPrompt prompt = new TestPrompt(List.of("Weather in ", " on day ", "?"), List.of("Paris", 3L));
        // Updates to sessions s1 and s2 are interleaved; the expected lists show that neither
        // session sees the other's messages.
        window.call(STRAND, "update", s("s1"), message(ChatSystemMessage.get(), "system", "You are helpful."));
        window.call(STRAND, "update", s("s1"), user(prompt));
        window.call(STRAND, "update", s("s2"), user("Hi"));
        window.call(STRAND, "update", s("s1"), message(ChatAssistantMessage.get(), "assistant", "Sunny."));
        window.call(STRAND, "update", s("s1"), message(ChatFunctionMessage.get(), "function", "{\"t\":21}"));
        // The memory keeps its own read-only copy of the prompt: a later change of the caller's prompt does not reach it.
        prompt.insertions.add(0, s("Rome"));
        // Paris, not Rome, is expected, and the system message comes first, followed by the others
        // in the order they were added.
        assertEquals(List.of("system: You are helpful.", "user: Weather in Paris on day 3?", "assistant: Sunny.",
                "function: {\"t\":21}"), texts(window.call(STRAND, "get", s("s1"))));
        // Index 1 is the user message; its content must still be a Prompt object, not text
        // flattened at update time.
        Object kept = ((ArrayValue) window.call(STRAND, "get", s("s1"))).get(1);
        assertTrue(TypeChecker.checkIsType(((MapValueImpl<?, ?>) kept).get(s("content")), Prompt.get()));
        assertEquals(List.of("user: Hi"), texts(window.call(STRAND, "get", s("s2"))));

        // After delete, get on s1 gives an empty list rather than an error, and s2 is left as it
        // was.
        window.call(STRAND, "delete", s("s1"));
        assertEquals(List.of(), texts(window.call(STRAND, "get", s("s1"))));
        assertEquals(List.of("user: Hi"), texts(window.call(STRAND, "get", s("s2"))));
    }

    @Test
    void windowDropsTheOldestInteractiveMessagesAndReplacesTheSystemMessage() {
        // Trace with a window of 2: after First, one, two and three, the oldest user message, one,
        // is gone. The second system message then replaces First instead of taking a window slot,
        // giving Second, two, three.
        BObject window = windowMemory(2L);
        window.call(STRAND, "update", s("k"), message(ChatSystemMessage.get(), "system", "First."));
        for (String text : List.of("one", "two", "three")) {
            window.call(STRAND, "update", s("k"), user(text));
        }
        window.call(STRAND, "update", s("k"), message(ChatSystemMessage.get(), "system", "Second."));
        assertEquals(List.of("system: Second.", "user: two", "user: three"), texts(window.call(STRAND, "get", s("k"))));
    }

    @Test
    void aMessageOfNoChatMessageTypeIsAMemoryError() {
        BObject window = windowMemory(2L);
        // A string map whose role is "tool" is of none of the chat message record types, so update
        // returns a MemoryError and stores nothing under k.
        Object error = window.call(STRAND, "update", s("k"), ValueConverter.convert(Map.of("role", "tool", "content", "x"),
                new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_STRING, false)));
        assertTrue(TypeChecker.checkIsType(error, MemoryError.get()));
        assertEquals(List.of(), texts(window.call(STRAND, "get", s("k"))));
    }

    /**
     * The store's $init$ takes its capacity, the most messages it holds for one session before a
     * put fails.
     */
    private static BObject store(long size) {
        BObject store = new $InMemoryShortTermMemoryStore(InMemoryShortTermMemoryStore.get());
        store.call(STRAND, "$init$", size);
        return store;
    }

    /**
     * overflowConfiguration is a trim or a model-assisted configuration record; it decides what
     * update does when the store is full.
     */
    private static BObject shortTermMemory(BObject store, Object overflowConfiguration) {
        BObject shortTerm = new $ShortTermMemory(ShortTermMemory.get());
        shortTerm.call(STRAND, "$init$", store, overflowConfiguration);
        return shortTerm;
    }

    @Test
    void shortTermMemoryTrimsTheOldestMessagesOfAFullSession() {
        // Both values come from the module's init defaults; the overflow default function is given
        // the store as its argument.
        Object store = short_term_memory.$ShortTermMemory_$init$_store(STRAND);
        BObject shortTerm = shortTermMemory((BObject) store, short_term_memory.$ShortTermMemory_$init$_overflowConfiguration(STRAND, store));
        assertTrue(TypeChecker.checkIsType(shortTerm, Memory.get()));
        shortTerm.call(STRAND, "update", s("a"), message(ChatSystemMessage.get(), "system", "Be brief."));
        List<String> expected = new ArrayList<>(List.of("system: Be brief."));
        for (int i = 1; i <= 11; i++) {
            // A null result means update succeeded, including the update that found the store full
            // and trimmed it.
            assertEquals(null, shortTerm.call(STRAND, "update", s("a"), user("m" + i)));
            expected.add("user: m" + i);
        }
        // A message in session b, checked at the end to show that trimming and deleting a leave b
        // untouched.
        shortTerm.call(STRAND, "update", s("b"), user("other"));
        // The store holds 10; the 11th message makes the default trim drop the two oldest.
        expected.subList(1, 3).clear();
        // After the clear, expected holds the system message and then m3 through m11.
        assertEquals(expected, texts(shortTerm.call(STRAND, "get", s("a"))));
        shortTerm.call(STRAND, "delete", s("a"));
        assertEquals(List.of(), texts(shortTerm.call(STRAND, "get", s("a"))));
        assertEquals(List.of("user: other"), texts(shortTerm.call(STRAND, "get", s("b"))));
    }

    @Test
    void aFullSessionIsSummarisedByTheModel() {
        // At first only model is set and prompt is left unset; the first expected summary starts
        // with the module's own instruction text.
        MapValueImpl<BString, Object> summarise = new MapValueImpl<>(ModelAssistedOverflowHandlerConfiguration.get());
        summarise.put(s("model"), rag.getDefaultModelProvider(STRAND));
        // A store of 3 with summarising: the expected result keeps the system message apart and
        // replaces the three earlier interactive messages with one assistant summary once "And
        // back?" arrives.
        BObject shortTerm = shortTermMemory(store(3), summarise);
        shortTerm.call(STRAND, "update", s("k"), message(ChatSystemMessage.get(), "system", "Be brief."));
        shortTerm.call(STRAND, "update", s("k"), user(new TestPrompt(List.of("Plan a trip to ", ""), List.of("Oslo"))));
        shortTerm.call(STRAND, "update", s("k"), message(ChatAssistantMessage.get(), "assistant", "Take the train."));
        shortTerm.call(STRAND, "update", s("k"), user("How long?"));
        shortTerm.call(STRAND, "update", s("k"), user("And back?"));
        List<String> texts = texts(shortTerm.call(STRAND, "get", s("k")));
        // The model service stand-in answers with the words of the request it was sent.
        assertEquals(List.of("system: Be brief.", "assistant: Summarize the conversation below in a few sentences. Keep the facts, "
                + "names, numbers and decisions that later messages may need.\n\nuser: Plan a trip to Oslo\nassistant: Take the train."
                + "\nuser: How long?", "user: And back?"), texts);

        // The prompt is set on the same map after the memory was built, and the next summary is
        // expected to start with "Summary in 5 words:", so the memory sees this later change.
        summarise.put(s("prompt"), new TestPrompt(List.of("Summary in ", " words:"), List.of(5L)));
        shortTerm.call(STRAND, "update", s("k"), user("Fine."));
        shortTerm.call(STRAND, "update", s("k"), user("Bye."));
        // Trace: the store now holds the summary and "And back?"; "Fine." fills it and "Bye."
        // overflows. substring(11) strips "assistant: " (9 letters plus ": ") so that the old
        // summary's text is embedded in the new one.
        assertEquals("assistant: Summary in 5 words:\n\nassistant: " + texts.get(1).substring(11) + "\nuser: And back?\nuser: Fine.",
                texts(shortTerm.call(STRAND, "get", s("k"))).get(1));
    }

    @Test
    void overflowThatLeavesNoRoomAndAFailingModelAreMemoryErrors() {
        // With a capacity of 2 the store, used directly, does no overflow handling: the third put
        // on the full session k returns a MemoryError.
        BObject store = store(2);
        store.call(STRAND, "put", s("k"), user("one"));
        store.call(STRAND, "put", s("k"), user("two"));
        assertTrue(TypeChecker.checkIsType(store.call(STRAND, "put", s("k"), user("three")), MemoryError.get()));

        // A trim count of 0 frees no room, so updating the full session still returns a
        // MemoryError.
        MapValueImpl<BString, Object> trimNone = new MapValueImpl<>(TrimOverflowHandlerConfiguration.get());
        trimNone.put(s("trimCount"), 0L);
        assertTrue(TypeChecker.checkIsType(shortTermMemory(store, trimNone).call(STRAND, "update", s("k"), user("three")),
                MemoryError.get()));

        // Port 1 on localhost is the unreachable address here; temperature and generator config
        // come from the module's init-default functions.
        BObject unreachable = new $Wso2ModelProvider(Wso2ModelProvider.get());
        unreachable.call(STRAND, "init", s("http://localhost:1"), s("t"), model_provider.$Wso2ModelProvider_$init$_temperature(STRAND, null, null),
                model_provider.$Wso2ModelProvider_$init$_generatorConfig(STRAND, null, null, null));
        MapValueImpl<BString, Object> summarise = new MapValueImpl<>(ModelAssistedOverflowHandlerConfiguration.get());
        summarise.put(s("model"), unreachable);
        // The summarising model cannot be reached, so update returns a MemoryError whose cause is
        // an LlmConnectionError.
        Object error = shortTermMemory(store, summarise).call(STRAND, "update", s("k"), user("three"));
        assertTrue(TypeChecker.checkIsType(error, MemoryError.get()));
        assertTrue(TypeChecker.checkIsType(((ErrorValue) error).getErrorCause(), LlmConnectionError.get()));
        // Neither the trim of 0 nor the failed summary changed the store: session k still holds
        // one and two.
        assertEquals(List.of("user: one", "user: two"), texts(store.call(STRAND, "getAll", s("k"))));
    }

    /** A raw template as a caller's `...${x}...` makes it: the literal strings and the inserted values. */
    static final class TestPrompt extends AbstractObjectValue {
        /**
         * Package-visible and mutable, so the window test can change the insertions after the
         * memory has taken the prompt.
         */
        final List<Object> insertions;
        private final List<String> strings;

        /**
         * Insertions are copied into an ArrayList so they can be changed later; the strings list
         * is kept as given.
         */
        TestPrompt(List<String> strings, List<?> insertions) {
            super(Prompt.get());
            this.strings = strings;
            this.insertions = new ArrayList<>(insertions);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // The prompt exposes fields only; any method call throws with the function's name.
            throw new UnsupportedOperationException(funcName);
        }

        @Override
        public Object get(BString fieldName) {
            // Each read converts a fresh runtime array from the Java lists, so later changes to
            // insertions show in later reads. Any field name other than "strings" returns the
            // insertions.
            return "strings".equals(fieldName.getValue()) ? ValueConverter.convert(strings, new BArrayType(PredefinedTypes.TYPE_STRING))
                    : ValueConverter.convert(insertions, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        }

        @Override
        public void set(BString fieldName, Object value) {
            // The fields cannot be set; any write throws with the field's name.
            throw new UnsupportedOperationException(fieldName.getValue());
        }
    }
}
