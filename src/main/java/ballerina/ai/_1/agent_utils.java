/*
 * Drives an agent's loop of choosing and running tools, and records it. run asks the agent's
 * selectNextTool for each step and executes a chosen tool through the agent's tool store. Each
 * executed call is recorded twice: as a step in the returned trace, and as an entry in the history
 * that travels in progress. Session memory is written in a fixed order: the instruction and the
 * query first, then the buffered tool-call messages after the loop, then the answer. The remaining
 * methods build chat messages from tool calls and observations, or return fixed parameter
 * defaults.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;
import ballerina.ai._1.types.record_types.ChatSystemMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.ExecutionError;
import ballerina.ai._1.types.record_types.ExecutionProgress;
import ballerina.ai._1.types.record_types.ExecutionResult;
import ballerina.ai._1.types.record_types.ExecutionStep;
import ballerina.ai._1.types.record_types.ExecutionTrace;
import ballerina.ai._1.types.record_types.FunctionCall;
import ballerina.ai._1.types.record_types.LlmChatResponse;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.ai._1.values.$ExecutionProgress;
import ballerina.ai._1.values.$ExecutionTrace;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The run loop that drives a BaseAgent, its defaults, and how the steps reach the session's memory.
 */
public class agent_utils {
    /**
     * Ids used when a run gets none; every such call passes this same id to memory's update.
     */
    static final BString DEFAULT_SESSION_ID = StringUtils.fromString("sessionId");
    static final BString DEFAULT_EXECUTION_ID = StringUtils.fromString("executionId");
    /**
     * Used when BaseAgent's run gets no maxIter, which allows at most five calls to
     * selectNextTool.
     */
    private static final long DEFAULT_MAX_ITER = 5L;
    /**
     * Field keys of the chat messages and step records built below.
     */
    private static final BString ROLE = StringUtils.fromString("role");
    private static final BString CONTENT = StringUtils.fromString("content");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString ID = StringUtils.fromString("id");
    private static final BString TOOL = StringUtils.fromString("tool");
    private static final BString ERROR = StringUtils.fromString("error");
    private static final BString OBSERVATION = StringUtils.fromString("observation");
    private static final BString TOOL_RESPONSE = StringUtils.fromString("toolResponse");

    private agent_utils() {
    }

    /**
     * Runs the agent on the query for up to maxIter steps: each step the agent chooses a tool, which
     * runs through the tool store with the context, or gives the answer. The trace holds the steps, and
     * an error that ended the run (the model's, or MaxIterationExceededError past maxIter). The
     * session's memory gets the instruction, the query, the tool calls with their results and the answer.
     */
    public static Object run(Strand strand, BObject agent, BString instruction, BString query, long maxIter,
                             Boolean verbose, BString sessionId, BObject context, BString executionId) {
        // The agent may have no memory (null), in which case updateMemory does nothing.
        Object memory = agent.get(StringUtils.fromString("memory"));
        BObject toolStore = (BObject) agent.get(StringUtils.fromString("toolStore"));
        // history holds one ExecutionStep per executed tool, with its call and its observation. It
        // is put into progress here and appended to inside the loop, and progress is what
        // selectNextTool receives on each iteration.
        ArrayValueImpl history = new ArrayValueImpl(new BArrayType(ExecutionStep.get()), List.of());
        $ExecutionProgress<BString, Object> progress = new $ExecutionProgress<>(ExecutionProgress.get());
        progress.put(StringUtils.fromString("executionId"), executionId);
        progress.put(StringUtils.fromString("query"), query);
        progress.put(StringUtils.fromString("instruction"), instruction);
        progress.put(StringUtils.fromString("history"), history);
        progress.put(StringUtils.fromString("context"), context);
        // steps is the trace's record: one ExecutionResult or ExecutionError per tool call, plus
        // at most one closing error.
        ArrayValueImpl steps = new ArrayValueImpl(new BArrayType(ExecutionTrace.STEP), List.of());
        // Tool-call messages are buffered here and reach memory only after the loop, which puts
        // them after the system and user messages and before the answer.
        ArrayValueImpl temporaryMemory = new ArrayValueImpl(t30.t, List.of());
        updateMemory(strand, memory, sessionId, message(ChatSystemMessage.get(), "system", instruction));
        updateMemory(strand, memory, sessionId, message(ChatUserMessage.get(), "user", query));
        Object answer = null;
        boolean ended = false;
        // With maxIter 5, iterations 1 to 5 run, and a fifth tool call still leaves ended false; a
        // maxIter of 0 or less runs no iteration at all.
        for (long iter = 1; iter <= maxIter && !ended; iter++) {
            Object next = agent.call(strand, "selectNextTool", progress, sessionId);
            // A model error ends the run with that error as the last step, and no
            // MaxIterationExceededError is added.
            if (next instanceof BError error) {
                steps.append(error);
                ended = true;
            } else if (TypeChecker.checkIsType(next, LlmChatResponse.get())) {
                answer = ((MapValue) next).get(CONTENT);
                ended = true;
            } else {
                // Anything else is taken as a tool call and executed with the shared context; a
                // failure comes back as a BError, a success as a map whose value field is the
                // observation.
                Object output = toolStore.call(strand, "execute", next, context);
                Object observation = output instanceof BError ? output : ((MapValue) output).get(StringUtils.fromString("value"));
                // A failed call becomes an ExecutionError under the error key, and a successful
                // one an ExecutionResult under observation; updateExecutionResultInMemory tells
                // the two apart by that key.
                MapValueImpl<BString, Object> step = new MapValueImpl<>(output instanceof BError
                        ? ExecutionError.get() : ExecutionResult.get());
                step.put(TOOL, next);
                step.put(output instanceof BError ? ERROR : OBSERVATION, observation);
                MapValueImpl<BString, Object> executionStep = new MapValueImpl<>(ExecutionStep.get());
                executionStep.put(TOOL_RESPONSE, next);
                executionStep.put(OBSERVATION, observation);
                history.append(executionStep);
                steps.append(step);
                updateExecutionResultInMemory(strand, step, temporaryMemory);
                if (verbose) {
                    System.out.println("Agent Iteration " + iter + "\nAction: " + StringUtils.getJsonString(next)
                            + "\nObservation: " + getObservationString(strand, observation));
                }
            }
        }
        if (!ended) {
            // This is reached only when every iteration executed a tool. The agent class is
            // qualified with its package because the agent parameter shadows the class name.
            steps.append(ballerina.ai._1.agent.constructError(strand, steps, maxIter));
        }
        for (Object message : temporaryMemory.getValues()) {
            updateMemory(strand, memory, sessionId, message);
        }
        $ExecutionTrace<BString, Object> trace = new $ExecutionTrace<>(ExecutionTrace.get());
        trace.put(StringUtils.fromString("steps"), steps);
        // answer is set only by a chat response, so a run that ended in an error returns steps
        // with no answer field and writes no assistant message.
        if (answer != null) {
            trace.put(StringUtils.fromString("answer"), answer);
            updateMemory(strand, memory, sessionId, message(ChatAssistantMessage.get(), "assistant", (BString) answer));
        }
        if (verbose) {
            System.out.println(answer != null ? "Final Answer: " + answer
                    : "Error: " + ((BError) steps.get(steps.size() - 1)).getErrorMessage());
        }
        return trace;
    }

    /** The tools in the agent's tool store. */
    public static Object getTools(Strand strand, BObject agent) {
        // The tools are the values of the tool store's tools map, in that map's iteration order.
        MapValueImpl<?, ?> tools = (MapValueImpl<?, ?>) ((BObject) agent.get(StringUtils.fromString("toolStore")))
                .get(StringUtils.fromString("tools"));
        return new ArrayValueImpl(new BArrayType(_ballerina_0047ai_00581_0058Tool___readonly_.get()),
                new ArrayList<>(tools.values()));
    }

    /** Adds the message to the session's memory, where the agent has one; a memory error is reported, not raised. */
    public static void updateMemory(Strand strand, Object memory, BString sessionId, Object message) {
        if (memory == null) {
            return;
        }
        Object result = ((BObject) memory).call(strand, "update", sessionId, message);
        // A failed update is printed to standard error and the run goes on, so the caller never
        // sees it.
        if (result instanceof BError error) {
            System.err.println("Failed to update the memory of session '" + sessionId + "': " + error.getErrorMessage());
        }
    }

    /** Keeps the step's tool call and its observation, as the assistant's and the function's messages. */
    public static void updateExecutionResultInMemory(Strand strand, Object step, ArrayValue temporaryMemory) {
        MapValue result = (MapValue) step;
        // run puts the error key only on ExecutionError steps, so its presence marks a failed
        // call.
        Object observation = result.containsKey(ERROR) ? result.get(ERROR) : result.get(OBSERVATION);
        appendFunctionCallMessages(strand, (MapValue) result.get(TOOL), observation, temporaryMemory);
    }

    /** The call of a tool as the assistant's message, then its observation as the function's message. */
    static void appendFunctionCallMessages(Strand strand, MapValue toolResponse, Object observation, ArrayValue messages) {
        MapValueImpl<BString, Object> call = new MapValueImpl<>(FunctionCall.get());
        // Every field of the tool response is copied onto the FunctionCall record.
        for (Object key : toolResponse.getKeys()) {
            call.put((BString) key, toolResponse.get(key));
        }
        // The assistant message carries the call in toolCalls and has no content.
        MapValueImpl<BString, Object> assistant = new MapValueImpl<>(ChatAssistantMessage.get());
        assistant.put(ROLE, StringUtils.fromString("assistant"));
        assistant.put(StringUtils.fromString("toolCalls"), new ArrayValueImpl(new BArrayType(FunctionCall.get()), List.of(call)));
        messages.append(assistant);
        MapValueImpl<BString, Object> function = message(ChatFunctionMessage.get(), "function",
                getObservationString(strand, observation));
        // The function message is tied to its call by the tool name and, where the response has
        // one, by its id.
        function.put(NAME, toolResponse.get(NAME));
        if (toolResponse.containsKey(ID)) {
            function.put(ID, toolResponse.get(ID));
        }
        messages.append(function);
    }

    /**
     * Builds a message record of the given type holding only role and content; callers add any
     * other fields.
     */
    public static MapValueImpl<BString, Object> message(Type type, String role, Object content) {
        MapValueImpl<BString, Object> message = new MapValueImpl<>(type);
        message.put(ROLE, StringUtils.fromString(role));
        message.put(CONTENT, content);
        return message;
    }

    /** What the model is told of a tool's value: the text of a string, an error's message, else its JSON. */
    public static BString getObservationString(Strand strand, Object observation) {
        // An error reads as its message plus its cause's message in parentheses. For example, an
        // error "timeout" caused by "refused" gives "Error occurred while executing the tool:
        // timeout (refused)".
        if (observation instanceof ErrorValue error) {
            BError cause = error.getErrorCause();
            return StringUtils.fromString("Error occurred while executing the tool: " + error.getErrorMessage()
                    + (cause == null ? "" : " (" + cause.getErrorMessage() + ")"));
        }
        // A nil result gets a fixed sentence rather than empty text.
        if (observation == null) {
            return StringUtils.fromString("The tool returned no value.");
        }
        // A string passes through unquoted, and any other value, such as a map, is rendered as
        // JSON.
        return observation instanceof BString text ? text : StringUtils.fromString(StringUtils.getJsonString(observation));
    }

    /**
     * Each method from here returns a fixed default for a run parameter; context is the only one
     * built anew, by tool.newContext, on every call.
     */
    public static Object $run_sessionId(Strand strand, BObject agent, BString instruction, BString query, long maxIter,
                                        Boolean verbose) {
        return DEFAULT_SESSION_ID;
    }

    public static Object $run_context(Strand strand, BObject agent, BString instruction, BString query, long maxIter,
                                      Boolean verbose, BString sessionId) {
        return tool.newContext(strand);
    }

    public static Object $run_executionId(Strand strand, BObject agent, BString instruction, BString query, long maxIter,
                                          Boolean verbose, BString sessionId, BObject context) {
        return DEFAULT_EXECUTION_ID;
    }

    /**
     * maxIter defaults to 5 and verbose to false.
     */
    public static Object $BaseAgent_BaseAgent_run_maxIter(Strand strand, BString instruction, BString query) {
        return DEFAULT_MAX_ITER;
    }

    public static Object $BaseAgent_BaseAgent_run_verbose(Strand strand, BString instruction, BString query, long maxIter) {
        return false;
    }

    public static Object $BaseAgent_BaseAgent_run_sessionId(Strand strand, BString instruction, BString query, long maxIter,
                                                           Boolean verbose) {
        return DEFAULT_SESSION_ID;
    }

    public static Object $BaseAgent_BaseAgent_run_context(Strand strand, BString instruction, BString query, long maxIter,
                                                         Boolean verbose, BString sessionId) {
        return tool.newContext(strand);
    }

    public static Object $BaseAgent_BaseAgent_run_executionId(Strand strand, BString instruction, BString query,
                                                             long maxIter, Boolean verbose, BString sessionId,
                                                             BObject context) {
        return DEFAULT_EXECUTION_ID;
    }

    /**
     * selectNextTool's default sessionId is the same id as run's default.
     */
    public static Object $BaseAgent_BaseAgent_selectNextTool_sessionId(Strand strand, MapValueImpl progress) {
        return DEFAULT_SESSION_ID;
    }
}
