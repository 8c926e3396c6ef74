/*
 * Every read and write of the two per-session maps runs while holding this object's $lock, taken
 * and released through $_init.$lockStore with the caller's strand, so put's size check and its
 * append happen under one hold of the lock. put converts its message with
 * memory.mapToMemoryChatMessage before locking and returns that conversion's error unchanged.
 * $init$ creates both maps and only then runs init through call, so it must come before any other
 * method. Readers get a new ArrayValueImpl of the session's messages, not the stored array itself.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.memory;
import ballerina.ai._1.types.error_types.MemoryError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The short-term memory store that keeps, for each session key, its system message apart and up to
 * size user, assistant and function messages in order; a put past the size is a MemoryError.
 */
public class $InMemoryShortTermMemoryStore extends AbstractObjectValue implements BObject {
    /**
     * The cap on interactive messages per key, set by init; system messages never count toward it.
     */
    long size;
    /**
     * Maps each session key to its single system message; a later system message for the same key
     * replaces the earlier one.
     */
    MapValueImpl<BString, Object> systemMessages;
    /**
     * Maps each session key to an array of its non-system messages, oldest first.
     */
    MapValueImpl<BString, Object> interactiveMessages;
    /**
     * Guards both maps; each public method that reads or writes them holds it for the whole of
     * that work.
     */
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Creates the maps before init runs, because init only stores size and every other method
     * reads the maps.
     */
    public Object $init$(Strand __strand, long size) {
        this.systemMessages = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_READONLY, false));
        this.interactiveMessages = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        return this.call(__strand, "init", size);
    }

    public Object init(Strand __strand, long size) {
        this.size = size;
        return null;
    }

    public long getCapacity(Strand __strand) {
        return size;
    }

    /** The session's messages: its system message, if any, then the others, oldest first. */
    public Object getAll(Strand __strand, BString key) {
        $_init.$lockStore.lock(__strand, $lock);
        try {
            ArrayValueImpl messages = new ArrayValueImpl(memory.MEMORY_MESSAGES, List.of());
            if (systemMessages.get(key) != null) {
                messages.append(systemMessages.get(key));
            }
            // interactive gives an empty list for an unknown key, so an unknown session yields an
            // empty array rather than an error.
            interactive(key).forEach(messages::append);
            return messages;
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    public Object getChatInteractiveMessages(Strand __strand, BString key) {
        $_init.$lockStore.lock(__strand, $lock);
        try {
            return new ArrayValueImpl(memory.MEMORY_MESSAGES, interactive(key));
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    public Object put(Strand __strand, BString key, Object message) {
        // Conversion happens outside the lock; a failed conversion returns its error without
        // touching the store.
        Object memoryMessage = memory.mapToMemoryChatMessage(__strand, message);
        if (memoryMessage instanceof BError) {
            return memoryMessage;
        }
        $_init.$lockStore.lock(__strand, $lock);
        try {
            // The role is compared by value with the string "system"; such a message replaces the
            // key's system message and is accepted even when the interactive list is full.
            if (TypeChecker.isEqual(((MapValueImpl<?, ?>) memoryMessage).get(memory.ROLE), StringUtils.fromString("system"))) {
                systemMessages.put(key, memoryMessage);
                return null;
            }
            List<Object> messages = interactive(key);
            // Example: with size 3 and three messages stored, a fourth user message returns the
            // MemoryError and the list stays as it was; with size 0 every non-system put fails.
            if (messages.size() >= size) {
                return new ErrorValue(MemoryError.get(), StringUtils.fromString(
                        "The short-term memory store is full for key '" + key + "': it holds " + size + " messages"), null, null);
            }
            messages.add(memoryMessage);
            // The key's entry is replaced by a new array built from the extended list, which also
            // creates the entry on the key's first message.
            interactiveMessages.put(key, new ArrayValueImpl(memory.MEMORY_MESSAGES, messages));
            return null;
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    /** Removes the count oldest interactive messages of the session (all of them when it has fewer). */
    public Object removeChatInteractiveMessages(Strand __strand, BString key, long count) {
        $_init.$lockStore.lock(__strand, $lock);
        try {
            List<Object> messages = interactive(key);
            interactiveMessages.put(key, new ArrayValueImpl(memory.MEMORY_MESSAGES,
                    messages.subList((int) Math.min(messages.size(), Math.max(0, count)), messages.size())));
            return null;
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    public Object removeAll(Strand __strand, BString key) {
        $_init.$lockStore.lock(__strand, $lock);
        try {
            // Both maps drop the key, so a later getAll for it returns an empty array.
            systemMessages.remove(key);
            interactiveMessages.remove(key);
            return null;
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    private List<Object> interactive(BString key) {
        // A key with no entry, or whose value is not an ArrayValueImpl, yields a new empty list,
        // so callers can append without a null check.
        return interactiveMessages.get(key) instanceof ArrayValueImpl messages ? messages.getValues() : new ArrayList<>();
    }

    public $InMemoryShortTermMemoryStore(Type $t) {
        super($t);
    }

    /**
     * Dispatches by method name; integer arguments go through TypeChecker.anyToInt, other
     * arguments are cast, and an unknown name throws an ErrorValue.
     */
    @Override
    public Object call(Strand $strand, String $funcName, Object... $args) {
        switch ($funcName) {
        case "getAll":
            return this.getAll($strand, (BString) $args[0]);
        case "getChatInteractiveMessages":
            return this.getChatInteractiveMessages($strand, (BString) $args[0]);
        case "put":
            return this.put($strand, (BString) $args[0], $args[1]);
        case "removeChatInteractiveMessages":
            return this.removeChatInteractiveMessages($strand, (BString) $args[0], TypeChecker.anyToInt($args[1]));
        case "removeAll":
            return this.removeAll($strand, (BString) $args[0]);
        case "getCapacity":
            return this.getCapacity($strand);
        case "init":
            return this.init($strand, TypeChecker.anyToInt($args[0]));
        case "$init$":
            return this.$init$($strand, TypeChecker.anyToInt($args[0]));
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
        }
    }

    /**
     * Only size is readable by name; systemMessages, interactiveMessages and any other name throw.
     */
    @Override
    public Object get(BString $fieldName) {
        switch ($fieldName.getValue()) {
        case "size":
            return size;
        default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }
    }

    /**
     * Every field is final to callers: any name throws, including names that are not fields.
     */
    @Override
    public void set(BString $fieldName, Object $value) {
        throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation: cannot update final field '"
                + $fieldName + "'"));
    }
}
