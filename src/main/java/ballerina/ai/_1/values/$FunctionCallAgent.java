/*
 * Runs an agent that takes its next step from a model's function call. init builds a ToolStore
 * from the given tools and keeps it together with the model and the optional memory. run passes
 * this agent to agent_utils.run. selectNextTool, reachable by name through call, turns one model
 * reply into either an LlmToolResponse naming a tool or an LlmChatResponse holding an answer. The
 * three fields are shared by these methods and exposed by name through get and set. selectNextTool
 * needs init to have succeeded first, because it uses model and toolStore directly.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.agent_utils;
import ballerina.ai._1.function_call_agent;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.identifiers.global_vars.ACTION_INPUT_REGEX;
import ballerina.ai._1.identifiers.global_vars.FINAL_ANSWER_REGEX;
import ballerina.ai._1.types.object_types.ToolStore;
import ballerina.ai._1.types.record_types.ChatSystemMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.LlmChatResponse;
import ballerina.ai._1.types.record_types.LlmToolResponse;
import ballerina.lang_0046regexp._0.regexp;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The BaseAgent that has the model choose the next tool by a function call. Fields: toolStore, memory
 * (nil for none) and model.
 */
public class $FunctionCallAgent extends AbstractObjectValue implements BObject {
    /**
     * Keys used both to read the tool calls and replies the model returns and to fill the records
     * built here; CONTENT is read from the model reply and also written into LlmChatResponse.
     */
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString ARGUMENTS = StringUtils.fromString("arguments");
    private static final BString CONTENT = StringUtils.fromString("content");

    BObject toolStore;
    /**
     * Null means no memory: selectNextTool then rebuilds the conversation from the progress
     * instruction and query on each call instead of reading a session history.
     */
    Object memory;
    BObject model;
    public ReentrantLock $lock = new ReentrantLock();

    public $FunctionCallAgent(Type type) {
        super(type);
    }

    /**
     * Goes through call so that construction uses the same by-name dispatch as init; the result is
     * init's, which is null on success or the ToolStore's error.
     */
    public Object $init$(Strand __strand, BObject model, ArrayValue tools, Object memory) {
        return this.call(__strand, "init", model, tools, memory);
    }

    /** A tool store of the tools; its error (such as two tools of one name) is the init's. */
    public Object init(Strand __strand, BObject model, ArrayValue tools, Object memory) {
        // The store is built and initialized before any field is set, so a failing tool list
        // leaves this agent with no toolStore, memory or model.
        BObject store = new $ToolStore(ToolStore.get());
        Object stored = store.call(__strand, "$init$", tools);
        if (stored instanceof BError) {
            return stored;
        }
        this.toolStore = store;
        this.memory = memory;
        this.model = model;
        return null;
    }

    /**
     * Asks the model with the session's memory (or, without one, the instruction and the query), the
     * steps so far and the tools: its first tool call is the next tool, its text the answer. A call of a
     * final answer tool that the store does not hold gives the answer in its action input.
     */
    public Object selectNextTool(Strand __strand, MapValue progress, BString sessionId) {
        // Messages are collected in order: first either the fresh system and user pair or the
        // stored session history, then the messages for the steps already recorded in progress.
        ArrayValueImpl messages = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), List.of());
        if (memory == null) {
            messages.append(agent_utils.message(ChatSystemMessage.get(), "system", progress.get(StringUtils.fromString("instruction"))));
            messages.append(agent_utils.message(ChatUserMessage.get(), "user", progress.get(StringUtils.fromString("query"))));
        } else {
            // The result of the memory's get is used as an array of messages; an error is wrapped
            // with the session id in its message and kept as the cause.
            Object history = ((BObject) memory).call(__strand, "get", sessionId);
            if (history instanceof BError error) {
                return new ErrorValue(Error.get(), StringUtils.fromString("Failed to read the memory of session '"
                        + sessionId + "'"), error, null);
            }
            ((ArrayValueImpl) history).getValues().forEach(messages::append);
        }
        ((ArrayValueImpl) function_call_agent.createFunctionCallMessages(__strand, (MapValueImpl) progress)).getValues()
                .forEach(messages::append);
        // The functions offered to the model come from this agent's own tool list through
        // agent_utils.getTools; an error from chat is returned unchanged.
        Object response = model.call(__strand, "chat", messages,
                function_call_agent.getFunctions(__strand, (ArrayValue) agent_utils.getTools(__strand, this)), null);
        if (response instanceof BError) {
            return response;
        }
        Object toolCalls = ((MapValue) response).get(StringUtils.fromString("toolCalls"));
        // Only the first tool call is used, and an absent or empty toolCalls array falls through
        // to the text content. Example: toolCalls [{name "search", arguments {"q":"x"}, id "c1"}]
        // yields an LlmToolResponse with those three fields.
        if (toolCalls instanceof ArrayValue calls && calls.size() > 0) {
            MapValue call = (MapValue) calls.get(0);
            BString name = (BString) call.get(NAME);
            // The final-answer shortcut applies only when no stored tool has this name, so a real
            // tool whose name matches FINAL_ANSWER_REGEX still runs as a tool; the name is
            // lowercased before matching.
            if (((MapValue) toolStore.get(StringUtils.fromString("tools"))).get(name) == null
                    && regexp.find(__strand, FINAL_ANSWER_REGEX.v, StringUtils.fromString(name.getValue().toLowerCase()), 0L) != null) {
                return chatResponse(actionInput(__strand, (MapValue) call.get(ARGUMENTS)));
            }
            MapValueImpl<BString, Object> toolResponse = new MapValueImpl<>(LlmToolResponse.get());
            toolResponse.put(NAME, name);
            toolResponse.put(ARGUMENTS, call.get(ARGUMENTS));
            // The id is copied only when the call carries one, so for a call without an id the
            // response has no id key.
            if (call.get(StringUtils.fromString("id")) != null) {
                toolResponse.put(StringUtils.fromString("id"), call.get(StringUtils.fromString("id")));
            }
            return toolResponse;
        }
        Object content = ((MapValue) response).get(CONTENT);
        // A reply with neither a tool call nor content becomes an error, not an empty answer.
        return content == null ? new ErrorValue(Error.get(), StringUtils.fromString(
                "The model gave neither a tool call nor an answer"), null, null) : chatResponse(content);
    }

    /** The argument whose name is an action input, else all the arguments as JSON. */
    private static Object actionInput(Strand strand, MapValue arguments) {
        // A call with no arguments at all gives an empty string as the answer.
        if (arguments == null) {
            return StringUtils.fromString("");
        }
        // Keys are tried in the map's own order and the first whose lowercased name matches
        // ACTION_INPUT_REGEX wins; a string value is returned as it is and any other value as its
        // JSON text, so a matching key holding 5 gives the string "5".
        for (Object key : arguments.getKeys()) {
            if (regexp.find(strand, ACTION_INPUT_REGEX.v, StringUtils.fromString(key.toString().toLowerCase()), 0L) != null) {
                Object input = arguments.get(key);
                return input instanceof BString ? input : StringUtils.fromString(StringUtils.getJsonString(input));
            }
        }
        // When no key matches, the whole arguments map becomes the answer as one JSON string.
        return StringUtils.fromString(StringUtils.getJsonString(arguments));
    }

    /**
     * Wraps any content, string or not, in an LlmChatResponse record, which is the form
     * selectNextTool returns for a final answer.
     */
    private static MapValueImpl<BString, Object> chatResponse(Object content) {
        MapValueImpl<BString, Object> chatResponse = new MapValueImpl<>(LlmChatResponse.get());
        chatResponse.put(CONTENT, content);
        return chatResponse;
    }

    /**
     * The step loop itself lives in agent_utils.run; this method only forwards its arguments, with
     * this agent as the one to drive.
     */
    public Object run(Strand __strand, BString instruction, BString query, long maxIter, Boolean verbose,
                      BString sessionId, BObject context, BString executionId) {
        return agent_utils.run(__strand, this, instruction, query, maxIter, verbose, sessionId, context, executionId);
    }

    @Override
    public Object call(Strand __strand, String name, Object... args) {
        // Dispatches by-name method calls and casts args to the declared parameter types,
        // converting run's maxIter with TypeChecker.anyToInt; an unknown name throws an ErrorValue
        // instead of returning an error.
        switch (name) {
            case "selectNextTool":
                return selectNextTool(__strand, (MapValue) args[0], (BString) args[1]);
            case "run":
                return run(__strand, (BString) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]), (Boolean) args[3],
                        (BString) args[4], (BObject) args[5], (BString) args[6]);
            case "init":
                return init(__strand, (BObject) args[0], (ArrayValue) args[1], args[2]);
            case "$init$":
                return $init$(__strand, (BObject) args[0], (ArrayValue) args[1], args[2]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        // Only the three fields are readable by name; $lock and the constants cannot be reached
        // here, and any other key throws.
        switch (key.getValue()) {
            case "toolStore":
                return toolStore;
            case "memory":
                return memory;
            case "model":
                return model;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    @Override
    public void set(BString key, Object value) {
        // The field check runs before the switch, so it sees the value before any field changes;
        // an unknown key passes that check first and then throws in the default branch.
        checkFieldUpdate(key.getValue(), value);
        switch (key.getValue()) {
            case "toolStore":
                this.toolStore = (BObject) value;
                break;
            case "memory":
                this.memory = value;
                break;
            case "model":
                this.model = (BObject) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }
}
