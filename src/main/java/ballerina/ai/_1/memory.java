/*
 * Converts chat messages into the read-only forms that chat memories keep. mapToMemoryChatMessage
 * handles a system message itself and passes anything else to mapToMemoryChatInteractiveMessage.
 * System and user messages are rebuilt field by field by copyWithContent, and prompt content
 * becomes a ReadOnlyPrompt through createPrompt. Assistant and function messages are cloned
 * read-only whole. mapToMemoryChatInteractiveMessages maps a list through a query pipeline whose
 * clauses share the frame keys message and $value$, and any value it cannot map yields a
 * MemoryError.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.function_types.$streamLambda$_69;
import ballerina.ai._1.constants.function_types.$streamLambda$_70;
import ballerina.ai._1.lambdas.$13memory;
import ballerina.ai._1.types.error_types.MemoryError;
import ballerina.ai._1.types.object_types.Prompt;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;
import ballerina.ai._1.types.record_types.ChatSystemMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;

/**
 * The chat messages as the memories keep them: read-only copies, a prompt among them rebuilt from
 * read-only copies of its parts; and the default size of the MessageWindowChatMemory.
 */
public class memory {
    public static final BString ROLE = StringUtils.fromString("role");
    public static final BString CONTENT = StringUtils.fromString("content");
    public static final BString NAME = StringUtils.fromString("name");
    private static final BString STRINGS = StringUtils.fromString("strings");
    private static final BString INSERTIONS = StringUtils.fromString("insertions");
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString MESSAGE = StringUtils.fromString("message");
    /**
     * Element type of the array the list mapping collects into: the two memory record types plus
     * the assistant and function message types.
     */
    public static final BArrayType MEMORY_MESSAGES = new BArrayType(new BUnionType(new Type[]{
            $anonType$MemoryChatSystemMessage$_0.get(), $anonType$MemoryChatUserMessage$_0.get(),
            ChatAssistantMessage.get(), ChatFunctionMessage.get()}));

    private memory() {
    }

    /**
     * Default window size, 10 messages, for the first of the two init entry points.
     */
    public static Object $MessageWindowChatMemory_$init$_size(Strand strand) {
        return 10L;
    }

    /**
     * The same default size, 10, for the second init entry point.
     */
    public static Object $MessageWindowChatMemory_MessageWindowChatMemory_init_size(Strand strand) {
        return 10L;
    }

    /** A read-only prompt of the given parts. */
    public static Object createPrompt(Strand strand, ArrayValue strings, ArrayValue insertions) {
        // Both parts go through cloneReadOnly before wrapping, so the prompt holds only read-only
        // values.
        return new ReadOnlyPrompt(value.cloneReadOnly(strand, strings), value.cloneReadOnly(strand, insertions));
    }

    /** The text of a message's content: a string as it is, a prompt with its insertions written in. */
    public static Object getPromptContent(Strand strand, Object content) {
        // Anything that is not an object, such as a string or nil, is returned unchanged.
        if (!(content instanceof BObject prompt)) {
            return content;
        }
        ArrayValue strings = (ArrayValue) prompt.get(STRINGS);
        ArrayValue insertions = (ArrayValue) prompt.get(INSERTIONS);
        // Expects one more string than insertions. Each insertion i is followed by strings[i+1],
        // so ["Hi ", "!"] with ["Ann"] gives "Hi Ann!". A non-string insertion is written as its
        // JSON text, e.g. 3 gives "Hi 3!".
        StringBuilder text = new StringBuilder(strings.get(0).toString());
        for (int i = 0; i < insertions.size(); i++) {
            Object insertion = insertions.get(i);
            text.append(insertion instanceof BString s ? s.getValue() : StringUtils.getJsonString(insertion))
                    .append(strings.get(i + 1));
        }
        return StringUtils.fromString(text.toString());
    }

    public static Object mapToMemoryChatMessage(Strand strand, Object message) {
        // Both the type check and the role "system" must hold. A value that fails either goes to
        // the interactive mapping, which answers it with a MemoryError.
        if (TypeChecker.checkIsType(message, ChatSystemMessage.get())
                && TypeChecker.isEqual(((MapValue) message).get(ROLE), StringUtils.fromString("system"))) {
            return copyWithContent(strand, (MapValue) message, $anonType$MemoryChatSystemMessage$_0.get());
        }
        return mapToMemoryChatInteractiveMessage(strand, message);
    }

    /** A user, assistant or function message as the memory keeps it; any other value is a MemoryError. */
    public static Object mapToMemoryChatInteractiveMessage(Strand strand, Object message) {
        // A value that is not a map has no role and ends in the MemoryError.
        Object role = message instanceof MapValue m ? m.get(ROLE) : null;
        // The role is tested before the type, so each message is checked only against the record
        // type its role names.
        if (TypeChecker.isEqual(role, StringUtils.fromString("user")) && TypeChecker.checkIsType(message, ChatUserMessage.get())) {
            return copyWithContent(strand, (MapValue) message, $anonType$MemoryChatUserMessage$_0.get());
        }
        if (TypeChecker.isEqual(role, StringUtils.fromString("assistant")) && TypeChecker.checkIsType(message, ChatAssistantMessage.get())
                || TypeChecker.isEqual(role, StringUtils.fromString("function")) && TypeChecker.checkIsType(message, ChatFunctionMessage.get())) {
            // Assistant and function messages keep their content as it is; only a read-only clone
            // is taken.
            return value.cloneReadOnly(strand, message);
        }
        return new ErrorValue(MemoryError.get(), StringUtils.fromString("Unsupported chat message: " + message), null, null);
    }

    /** from message in messages select check mapToMemoryChatInteractiveMessage(message) */
    public static Object mapToMemoryChatInteractiveMessages(Strand strand, ArrayValue messages) {
        // The pipeline takes any input and has MemoryError as its completion type, the error the
        // select clause can return.
        HandleValue pipeline = helpers.createPipeline(strand, messages, new TypedescValueImpl(PredefinedTypes.TYPE_ANY),
                new TypedescValueImpl(MemoryError.get()), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand,
                new FPValue<>($13memory::$streamLambda$_69$lambda0$, $streamLambda$_69.v, null, false)));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand,
                new FPValue<>($13memory::$streamLambda$_70$lambda1$, $streamLambda$_70.v, null, false)));
        // Successful results are collected into an array typed MEMORY_MESSAGES.
        Object mapped = helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(MEMORY_MESSAGES, List.of()), false);
        // An error from the pipeline is returned through getQueryErrorRootCause in place of the
        // array.
        return mapped instanceof ErrorValue error ? helpers.getQueryErrorRootCause(strand, error) : mapped;
    }

    /** The from clause: binds message. */
    public static Object $streamLambda$_69(Strand strand, MapValueImpl frame) {
        // Binds the element under $value$ as message for the select clause, which has to run after
        // it.
        frame.put(MESSAGE, frame.get(VALUE));
        return frame;
    }

    /** The select clause: the message as the memory keeps it, or the MemoryError that ends the query. */
    public static Object $streamLambda$_70(Strand strand, MapValueImpl frame) {
        Object mapped = mapToMemoryChatInteractiveMessage(strand, frame.get(MESSAGE));
        // The error is returned in place of the frame, so no result is stored for this message.
        if (mapped instanceof BError) {
            return mapped;
        }
        frame.put(VALUE, mapped);
        return frame;
    }

    /** A read-only message of the given record type with the role, name and content (a prompt rebuilt) of the message. */
    private static Object copyWithContent(Strand strand, MapValue message, Type type) {
        // Only role, content and name are copied into the new record of the memory type; any other
        // field of the message is left out.
        MapValueImpl<BString, Object> copy = new MapValueImpl<>(type);
        copy.put(ROLE, message.get(ROLE));
        Object content = message.get(CONTENT);
        // Prompt content is rebuilt through createPrompt, so its strings and insertions must be
        // arrays.
        copy.put(CONTENT, content instanceof BObject prompt
                ? createPrompt(strand, (ArrayValue) prompt.get(STRINGS), (ArrayValue) prompt.get(INSERTIONS)) : content);
        // The name is copied only when present, so an absent name stays absent instead of becoming
        // nil.
        if (message.get(NAME) != null) {
            copy.put(NAME, message.get(NAME));
        }
        // Freezing has to come after every put, since the copy is read-only from here on.
        copy.freezeDirect();
        return copy;
    }

    /** The prompt that createPrompt gives: read-only, its parts fixed. */
    private static final class ReadOnlyPrompt extends AbstractObjectValue {
        /**
         * The parts are held as given; createPrompt passes read-only clones.
         */
        private final Object strings;
        private final Object insertions;

        ReadOnlyPrompt(Object strings, Object insertions) {
            super(Prompt.get());
            this.strings = strings;
            this.insertions = insertions;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // The prompt has no methods, so every call throws.
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }

        @Override
        public Object get(BString fieldName) {
            // Only the strings and insertions fields exist; any other name reads as null.
            return STRINGS.equals(fieldName) ? strings : INSERTIONS.equals(fieldName) ? insertions : null;
        }

        @Override
        public void set(BString fieldName, Object value) {
            // Every update throws an InherentTypeViolation error, keeping both parts fixed.
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation: cannot update field '"
                    + fieldName + "' of a read-only object"));
        }

        @Override
        public boolean isFrozen() {
            // Reports itself frozen at all times, matching the set override that refuses every
            // update.
            return true;
        }
    }
}
