/*
 * Drives agents end to end through the module's runtime classes. A local model service is started
 * on a free port, and a config file pointing the default model provider at it is written before
 * the host starts. Each test then builds an agent from an AgentConfiguration record whose tools
 * are Java function values. The trace helper calls the function-call agent's run directly to see
 * the steps and the answer, while Agent.run gives only the final answer or error, and memory reads
 * back a session's stored messages. All tests share one provider and one Strand, so start must
 * finish before any test runs.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.error_types.$anonType$MaxIterationExceededError$_1;
import ballerina.ai._1.types.error_types.ToolExecutionError;
import ballerina.ai._1.types.error_types.LlmConnectionError;
import ballerina.ai._1.types.object_types.Agent;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.AgentConfiguration;
import ballerina.ai._1.types.record_types.ExecutionError;
import ballerina.ai._1.types.record_types.ExecutionResult;
import ballerina.ai._1.types.record_types.SystemPrompt;
import ballerina.ai._1.values.$Agent;
import ballerina.ai._1.values.$AgentConfiguration;
import ballerina.ai._1.values.$Wso2ModelProvider;

import com.sun.net.httpserver.HttpServer;
import example.Host;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import modelservice.ModelService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Agents built from an AgentConfiguration, with the default model provider against the model service stand-in. */
class AgentTest {
    /**
     * Shared by every call the tests make into the module.
     */
    private static final Strand STRAND = new Strand();
    private static HttpServer service;
    /**
     * The default provider is fetched once in start, after the config file exists, and reused by
     * every test except the model-error one.
     */
    private static BObject model;

    /**
     * The body reads its string argument from a[1], so for the city Paris the observation is
     * "Sunny, 21 C in Paris", as the first test expects.
     */
    private static final FPValue<Object[], Object> WEATHER = tool("getWeather", a -> s("Sunny, 21 C in " + a[1]), "city");
    /**
     * No shown query asks for it, but it still counts towards the inferred iteration limit in the
     * first test.
     */
    private static final FPValue<Object[], Object> SHOUT = tool("shout", a -> s(a[1].toString().toUpperCase()), "text");

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // Port 0 lets the service take any free port, which is read back below for serviceUrl.
        service = ModelService.start(0);
        // The config is written before Host.start so that the module's provider settings point at
        // this service when the default provider is built.
        Host.start(Files.writeString(dir.resolve("Config.toml"), "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"http://localhost:"
                + service.getAddress().getPort() + "\"\naccessToken = \"t0k\"\n"));
        model = (BObject) rag.getDefaultModelProvider(STRAND);
    }

    @AfterAll
    static void stop() {
        // A delay of 0 stops the service at once.
        service.stop(0);
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** A function tool of one string parameter, as a caller hands it in. */
    static FPValue<Object[], Object> tool(String name, Function<Object[], Object> body, String parameter) {
        // The function type returns string|error, so a tool body may return an ErrorValue instead
        // of a string, as the failing-tool test does.
        return new FPValue<>(body, new BFunctionType(null, new Parameter[]{new Parameter(parameter, false, null, PredefinedTypes.TYPE_STRING)},
                null, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR}), 0L, name), name, false);
    }

    static BObject agent(Object maxIter, Object... tools) {
        // Memory is left out of the configuration here, yet the tests still read a memory from
        // these agents, so the agent supplies one itself.
        return configured(model, maxIter, false, null, tools);
    }

    /** An agent of the model; memory is set (null for none) only when setMemory is true. */
    static BObject configured(BObject model, Object maxIter, boolean setMemory, Object memory, Object... tools) {
        $AgentConfiguration<BString, Object> config = new $AgentConfiguration<>(AgentConfiguration.get());
        // The role and instructions map is converted into a SystemPrompt record, which the agent
        // renders as the "# Role ... # Instructions ..." text checked in the first test.
        config.put(s("systemPrompt"), ValueConverter.convert(Map.of("role", "Weather assistant", "instructions", "Use the tools."),
                SystemPrompt.get()));
        config.put(s("model"), model);
        // Tools are passed as an any[] in the order given.
        config.put(s("tools"), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), List.of(tools)));
        // maxIter is either a count or the string INFER_TOOL_COUNT; the tests expect 3 with two
        // tools and 1 with none, which is the tool count plus one.
        config.put(s("maxIter"), maxIter);
        // verbose makes the run print each iteration to standard output, which the first test
        // captures.
        config.put(s("verbose"), true);
        if (setMemory) {
            // Putting memory only when asked lets an explicit null be told apart from a field that
            // is absent.
            config.put(s("memory"), memory);
        }
        BObject agent = new $Agent(Agent.get());
        // $init$ returns null on success, so a configuration the agent rejects fails the test here
        // instead of leaving a half-built agent.
        assertNull(agent.call(STRAND, "$init$", config));
        return agent;
    }

    /** The trace of a run through the agent's function-call agent, with the defaults of the arguments left out. */
    static MapValue<BString, Object> trace(BObject agent, String query, String sessionId) {
        BObject callAgent = (BObject) agent.get(s("functionCallAgent"));
        // The arguments are positional: system prompt, query, maxIter, verbose, session id, the
        // context that BaseAgent's run would build by default, and an execution id. The record
        // returned holds the answer and the steps.
        return (MapValue<BString, Object>) callAgent.call(STRAND, "run", agent.get(s("systemPrompt")), s(query), agent.get(s("maxIter")),
                true, s(sessionId), agent_utils.$BaseAgent_BaseAgent_run_context(STRAND, null, s(query), 0L, true, s(sessionId)),
                s("exec-1"));
    }

    static List<String> memory(BObject agent, String sessionId) {
        BObject memory = (BObject) ((BObject) agent.get(s("functionCallAgent"))).get(s("memory"));
        // The session's messages come back in order and are rendered with toString, giving the
        // JSON strings the tests compare; a session never used gives an empty list.
        return ((ArrayValueImpl) memory.call(STRAND, "get", s(sessionId))).getValues().stream().map(Object::toString).toList();
    }

    @Test
    void anAgentAnswersByCallingTheToolsHandedIn() {
        BObject agent = agent(s("INFER_TOOL_COUNT"), WEATHER, SHOUT);
        assertEquals(3L, agent.get(s("maxIter")));
        assertEquals("# Role\nWeather assistant\n\n# Instructions\nUse the tools.", agent.get(s("systemPrompt")).toString());
        // System.out is swapped for a buffer so the verbose trace can be compared, and the finally
        // block restores it even when the run throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        MapValue<BString, Object> trace;
        try {
            trace = trace(agent, "What is the weather in city: Paris.", "s1");
        } finally {
            System.setOut(out);
        }
        // One iteration is expected: the model asks for getWeather, the tool's return becomes the
        // observation, and the next model reply is taken as the final answer.
        assertEquals("Agent Iteration 1\nAction: {\"name\":\"getWeather\",\"arguments\":{\"city\":\"Paris\"},\"id\":\"call_2\"}\n"
                + "Observation: Sunny, 21 C in Paris\nFinal Answer: Sunny, 21 C in Paris\n", printed.toString());
        assertEquals("Sunny, 21 C in Paris", trace.get(s("answer")).toString());
        ArrayValue steps = (ArrayValue) trace.get(s("steps"));
        assertEquals(1, steps.size());
        MapValue<?, ?> step = (MapValue<?, ?>) steps.get(0);
        assertTrue(TypeChecker.checkIsType(step, ExecutionResult.get()));
        assertEquals("{\"name\":\"getWeather\",\"arguments\":{\"city\":\"Paris\"},\"id\":\"call_2\"}", step.get(s("tool")).toString());
        assertEquals("Sunny, 21 C in Paris", step.get(s("observation")).toString());
        // One tool round leaves five messages: system, user, the assistant's tool call, the
        // function result and the final answer. Newlines in the system prompt appear escaped.
        assertEquals(List.of(
                "{\"role\":\"system\",\"content\":\"" + agent.get(s("systemPrompt")).toString().replace("\n", "\\n") + "\"}",
                "{\"role\":\"user\",\"content\":\"What is the weather in city: Paris.\"}",
                "{\"role\":\"assistant\",\"toolCalls\":[{\"name\":\"getWeather\",\"arguments\":{\"city\":\"Paris\"},\"id\":\"call_2\"}]}",
                "{\"role\":\"function\",\"content\":\"Sunny, 21 C in Paris\",\"name\":\"getWeather\",\"id\":\"call_2\"}",
                "{\"role\":\"assistant\",\"content\":\"Sunny, 21 C in Paris\"}"), memory(agent, "s1"));
        // Agent.run returns only the answer; its context argument comes from the module's default
        // function for that parameter.
        assertEquals("Sunny, 21 C in Rome", agent.call(STRAND, "run", s("And in city: Rome."), s("s2"), ballerina.ai._1.agent.$Agent_Agent_run_context(STRAND, s(""), s("s2"))).toString());
    }

    @Test
    void aFailingToolIsAnExecutionErrorAndItsErrorIsTheObservation() {
        // The tool returns an ErrorValue rather than throwing, and the agent records this as an
        // ExecutionError step.
        FPValue<Object[], Object> failing = tool("getWeather", a -> new ErrorValue(s("no station in " + a[1])), "city");
        MapValue<BString, Object> trace = trace(agent(5L, failing), "Weather in city: Oslo.", "f");
        MapValue<?, ?> step = (MapValue<?, ?>) ((ArrayValue) trace.get(s("steps"))).get(0);
        assertTrue(TypeChecker.checkIsType(step, ExecutionError.get()));
        assertTrue(TypeChecker.checkIsType(step.get(s("error")), ToolExecutionError.get()));
        // The second argument only supplies the failure message, which shows the whole trace.
        assertTrue(trace.get(s("answer")).toString().startsWith("Error occurred while executing the tool: "), trace.toString());
        assertTrue(trace.get(s("answer")).toString().contains("no station in Oslo"), trace.toString());
    }

    @Test
    void pastMaxIterTheRunEndsWithMaxIterationExceededError() {
        // With maxIter 1 the trace holds the one tool step followed by a MaxIterationExceededError
        // step.
        BObject agent = agent(1L, WEATHER);
        ArrayValue steps = (ArrayValue) trace(agent, "Weather in city: Oslo.", "m").get(s("steps"));
        assertEquals(2, steps.size());
        assertTrue(TypeChecker.checkIsType(steps.get(0), ExecutionResult.get()));
        assertTrue(TypeChecker.checkIsType(steps.get(1), $anonType$MaxIterationExceededError$_1.get()));
        // Through Agent.run the same limit comes back as the error itself, and its details carry
        // only the one completed step.
        Object answer = agent.call(STRAND, "run", s("Weather in city: Oslo."), s("m"), ballerina.ai._1.agent.$Agent_Agent_run_context(STRAND, s(""), s("m")));
        assertTrue(TypeChecker.checkIsType(answer, $anonType$MaxIterationExceededError$_1.get()), String.valueOf(answer));
        assertEquals(1, ((ArrayValue) ((MapValue<?, ?>) ((ErrorValue) answer).getDetails()).get(s("steps"))).size());
    }

    @Test
    void aSecondQueryInTheSameSessionSeesTheFirstInMemory() {
        BObject agent = agent(5L, WEATHER);
        // Both queries use the session "same", so the second run starts from the first run's
        // messages.
        trace(agent, "Weather in city: Oslo.", "same");
        trace(agent, "Weather in city: Bergen.", "same");
        List<String> messages = memory(agent, "same");
        // The system message is stored once, and each run adds user, tool call, function result
        // and answer: 1 + 4 + 4 = 9, with the second query at index 5 and its answer at index 8.
        assertEquals(9, messages.size());
        assertTrue(messages.get(1).contains("Oslo") && messages.get(5).contains("Bergen"), messages.toString());
        assertEquals("{\"role\":\"assistant\",\"content\":\"Sunny, 21 C in Bergen\"}", messages.get(8));
        assertEquals(0, memory(agent, "other").size());
    }

    @Test
    void withoutToolsOrMemoryTheModelAnswersTheQuery() {
        // No tools are given and memory is set to nil explicitly, so INFER_TOOL_COUNT yields 1.
        BObject agent = configured(model, s("INFER_TOOL_COUNT"), true, null);
        assertEquals(1L, agent.get(s("maxIter")));
        MapValue<BString, Object> trace = trace(agent, "Just say hello.", "n");
        // The expected answer is the query text itself, and no tool step is recorded.
        assertEquals("Just say hello.", trace.get(s("answer")).toString());
        assertEquals(0, ((ArrayValue) trace.get(s("steps"))).size());
    }

    @Test
    void aModelErrorEndsTheRunAndAFinalAnswerCallIsTheAnswer() {
        BObject unreachable = new $Wso2ModelProvider(Wso2ModelProvider.get());
        // The provider points at port 1 on localhost, where the test expects nothing to listen, so
        // its model call fails.
        unreachable.call(STRAND, "$init$", s("http://localhost:1"), s("t0k"), new DecimalValue("0.7"), null);
        BObject agent = configured(unreachable, 5L, false, null, WEATHER);
        Object answer = agent.call(STRAND, "run", s("Weather in city: Oslo."), s("e"), ballerina.ai._1.agent.$Agent_Agent_run_context(STRAND, s(""), s("e")));
        // The connection failure ends the run with an LlmConnectionError instead of an answer.
        assertTrue(TypeChecker.checkIsType(answer, LlmConnectionError.get()), String.valueOf(answer));

        // A model that answers by calling a final answer tool, which the store does not hold.
        BObject finalAnswer = new AbstractObjectValue(Wso2ModelProvider.get()) {
            @Override
            public Object call(Strand strand, String name, Object... args) {
                // The same assistant message is returned whatever method is called, so every chat
                // request gets a Final_Answer tool call.
                return ValueConverter.convert(Map.of("role", "assistant", "toolCalls", List.of(Map.of("name", "Final_Answer",
                        "arguments", Map.of("thought", "done", "action_input", "It is sunny.")))), ChatAssistantMessage.get());
            }

            @Override
            public Object get(BString fieldName) {
                // No field is readable, so the agent sees none of the provider's settings.
                return null;
            }

            @Override
            public void set(BString fieldName, Object value) {
            }
        };
        MapValue<BString, Object> trace = trace(configured(finalAnswer, 5L, false, null, WEATHER), "Weather in city: Oslo.", "a");
        // The action_input argument of the Final_Answer call becomes the answer.
        assertEquals("It is sunny.", trace.get(s("answer")).toString());
    }
}
