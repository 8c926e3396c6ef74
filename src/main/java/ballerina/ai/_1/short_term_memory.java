/*
 * Decides what a ShortTermMemory keeps once a session's store is full, and supplies its default
 * store and overflow configuration. handleOverflow reads the memory's overflowConfiguration. A
 * trim configuration drops the oldest messages. Any other configuration has its model summarise
 * all the messages into one assistant message through callModelToHandleOverflow. Either way the
 * result must fit under the store's capacity. $lambda$_5 replaces a session's stored interactive
 * messages with a given list.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.types.error_types.MemoryError;
import ballerina.ai._1.types.object_types.InMemoryShortTermMemoryStore;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.TrimOverflowHandlerConfiguration;
import ballerina.ai._1.values.$InMemoryShortTermMemoryStore;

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

import java.util.List;

/**
 * What a ShortTermMemory does when its store is full for a session: its overflow configuration trims
 * the oldest interactive messages, or has the model summarise them into one assistant message.
 */
public class short_term_memory {
    /**
     * STORE and KEY name the captured values that $lambda$_5 reads from its $paramValues map.
     */
    public static final BString STORE = StringUtils.fromString("store");
    public static final BString KEY = StringUtils.fromString("key");
    private static final BString TRIM_COUNT = StringUtils.fromString("trimCount");

    private short_term_memory() {
    }

    /**
     * The default store is an InMemoryShortTermMemoryStore initialised with the default size from
     * short_term_memory_store, which is 10.
     */
    public static Object $ShortTermMemory_$init$_store(Strand strand) {
        $InMemoryShortTermMemoryStore store = new $InMemoryShortTermMemoryStore(InMemoryShortTermMemoryStore.get());
        store.call(strand, "$init$", short_term_memory_store.$InMemoryShortTermMemoryStore_$init$_size(strand));
        return store;
    }

    public static Object $ShortTermMemory_ShortTermMemory_init_store(Strand strand) {
        return $ShortTermMemory_$init$_store(strand);
    }

    /**
     * The default configuration is a trim configuration carrying the default trimCount, frozen so
     * it is read-only.
     */
    public static Object $ShortTermMemory_$init$_overflowConfiguration(Strand strand, Object store) {
        MapValueImpl<BString, Object> configuration = new MapValueImpl<>(TrimOverflowHandlerConfiguration.get());
        configuration.put(TRIM_COUNT, $generated0.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(strand));
        configuration.freezeDirect();
        return configuration;
    }

    public static Object $ShortTermMemory_ShortTermMemory_init_overflowConfiguration(Strand strand, Object store) {
        return $ShortTermMemory_$init$_overflowConfiguration(strand, store);
    }

    /**
     * The interactive messages that stay of a full session, after the memory's overflow configuration;
     * a MemoryError when they would still fill the store.
     */
    public static Object handleOverflow(Strand strand, BObject shortTermMemory, BObject store, ArrayValue messages) {
        MapValue configuration = (MapValue) shortTermMemory.get(StringUtils.fromString("overflowConfiguration"));
        Object kept;
        // Any configuration that is not a TrimOverflowHandlerConfiguration is read as a
        // model-assisted one, with model and prompt fields.
        if (TypeChecker.checkIsType(configuration, TrimOverflowHandlerConfiguration.get())) {
            Object trimCount = configuration.get(TRIM_COUNT);
            List<Object> values = ((ArrayValueImpl) messages).getValues();
            // The trim count is clamped to the range 0 to the message count, and a missing one
            // falls back to the default. With 7 messages, trimCount 3 keeps the last 4, trimCount
            // 20 keeps none, and -2 keeps all 7.
            int from = (int) Math.min(values.size(), Math.max(0, TypeChecker.anyToInt(trimCount == null
                    ? $generated0.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(strand) : trimCount)));
            kept = new ArrayValueImpl(t21.t, values.subList(from, values.size()));
        } else {
            Object prompt = configuration.get(StringUtils.fromString("prompt"));
            kept = callModelToHandleOverflow(strand, messages, (BObject) configuration.get(StringUtils.fromString("model")),
                    (BObject) (prompt != null ? prompt
                            : $generated0.$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt(strand)));
            // A model failure goes back as it is, before the capacity check.
            if (kept instanceof BError) {
                return kept;
            }
        }
        long capacity = TypeChecker.anyToInt(store.call(strand, "getCapacity"));
        // Kept messages must leave room in the store. With a capacity of 10, keeping 10 is an
        // error and keeping 9 passes.
        if (((ArrayValue) kept).size() >= capacity) {
            return new ErrorValue(MemoryError.get(), StringUtils.fromString("Handling the overflow left " + ((ArrayValue) kept).size()
                    + " messages, which fill the short-term memory store of " + capacity + " messages"), null, null);
        }
        return kept;
    }

    /** The messages as one assistant message: the model's summary of them, as the prompt asks. */
    public static Object callModelToHandleOverflow(Strand strand, ArrayValue messages, BObject model, BObject prompt) {
        // The request text is the prompt, then a blank line, then one "role: content" line per
        // message. A message with nil content, such as an assistant tool call, shows its toolCalls
        // as JSON instead.
        StringBuilder text = new StringBuilder(toString(strand, prompt).getValue()).append('\n');
        for (int i = 0; i < messages.size(); i++) {
            MapValue message = (MapValue) messages.get(i);
            Object content = memory.getPromptContent(strand, message.get(memory.CONTENT));
            text.append('\n').append(message.get(memory.ROLE)).append(": ").append(content != null ? content
                    : StringUtils.getJsonString(message.get(StringUtils.fromString("toolCalls"))));
        }
        // The whole transcript goes to the model as a single user message.
        ArrayValueImpl chatMessages = new ArrayValueImpl(new BArrayType(ChatUserMessage.get()),
                List.of(agent_utils.message(ChatUserMessage.get(), "user", StringUtils.fromString(text.toString()))));
        // Tools and stop sequences come from the ModelProvider chat defaults for this message
        // list.
        ArrayValue tools = (ArrayValue) model_provider.$ModelProvider_ModelProvider_chat_tools(strand, chatMessages);
        Object response = model.call(strand, "chat", chatMessages, tools,
                model_provider.$ModelProvider_ModelProvider_chat_stop(strand, chatMessages, tools));
        // A failed chat and a reply without content both give a MemoryError, and only the failed
        // chat's error is attached as its cause.
        Object summary = response instanceof BError ? null : ((MapValue) response).get(memory.CONTENT);
        if (summary == null) {
            return new ErrorValue(MemoryError.get(), StringUtils.fromString("The model gave no summary of the overflowing messages"),
                    response instanceof BError error ? error : null, null);
        }
        // On success the result is a one-element message array holding the summary as an assistant
        // message.
        return new ArrayValueImpl(t21.t, List.of(agent_utils.message(ChatAssistantMessage.get(), "assistant", summary)));
    }

    public static BString toString(Strand strand, BObject prompt) {
        // The cast assumes the prompt's content comes back as a string.
        return (BString) memory.getPromptContent(strand, prompt);
    }

    /**
     * The closure of ShortTermMemory.update over its key and store: the given messages become the
     * session's interactive messages.
     */
    public static Object $lambda$_5(Strand strand, MapValue $paramValues, ArrayValue messages) {
        BObject store = (BObject) $paramValues.get(STORE);
        BString key = (BString) $paramValues.get(KEY);
        // A mapping error is returned before the store is touched, so the session keeps its old
        // messages.
        Object mapped = memory.mapToMemoryChatInteractiveMessages(strand, messages);
        if (mapped instanceof BError) {
            return mapped;
        }
        // The count passed is Long.MAX_VALUE, so the removal clears all of the session's
        // interactive messages.
        Object result = store.call(strand, "removeChatInteractiveMessages", key,
                short_term_memory_store.$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count(strand, key));
        // Messages are put in order only while every call returns nil. The first error, including
        // one from the removal, stops the loop, leaves any later messages unstored, and is
        // returned; full success returns nil.
        for (int i = 0; result == null && i < ((ArrayValue) mapped).size(); i++) {
            result = store.call(strand, "put", key, ((ArrayValue) mapped).get(i));
        }
        return result;
    }
}
