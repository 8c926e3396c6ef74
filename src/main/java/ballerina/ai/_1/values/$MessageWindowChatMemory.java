/*
 * All storage lives in an $InMemoryShortTermMemoryStore that init creates with the same size; get
 * and delete pass straight through to it. update converts the message, then under this object's
 * own $lock checks the store's interactive count, drops the oldest message when the window is full
 * and puts the new one, so for any size above zero a full window makes room instead of failing.
 * $init$ just runs init through call.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.memory;
import ballerina.ai._1.types.object_types.InMemoryShortTermMemoryStore;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The chat memory that keeps, for each session key, its system message apart and its latest size
 * user, assistant and function messages in order, in a store of that size; an update past the size
 * drops the oldest of them.
 */
public class $MessageWindowChatMemory extends AbstractObjectValue implements BObject {
    /**
     * Window length; init passes it on as the store's capacity.
     */
    long size;
    /**
     * The store made in init; every method besides init reaches the messages only through it.
     */
    BObject window;
    /**
     * Held around update's count check, removal and put so the three run as one step against other
     * updates of this memory; the store takes its own lock inside each call.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand __strand, long size) {
        return this.call(__strand, "init", size);
    }

    public Object init(Strand __strand, long size) {
        this.size = size;
        this.window = new $InMemoryShortTermMemoryStore(InMemoryShortTermMemoryStore.get());
        // The store's $init$ result is returned as this init's result.
        return window.call(__strand, "$init$", size);
    }

    /** The session's messages: its system message, if any, then the others, oldest first. */
    public Object get(Strand __strand, BString key) {
        return window.call(__strand, "getAll", key);
    }

    public Object update(Strand __strand, BString key, Object message) {
        Object memoryMessage = memory.mapToMemoryChatMessage(__strand, message);
        // A message that cannot be converted returns that error before the lock is taken or the
        // store touched.
        if (memoryMessage instanceof BError) {
            return memoryMessage;
        }
        $_init.$lockStore.lock(__strand, $lock);
        try {
            // Example: size 2 and the key holds user u1 and assistant a1; updating with u2 finds 2
            // >= 2, removes u1, then puts u2, leaving a1 and u2. A system message skips the
            // removal and replaces the stored system message.
            if (!TypeChecker.isEqual(((MapValueImpl<?, ?>) memoryMessage).get(memory.ROLE), StringUtils.fromString("system"))
                    && ((ArrayValue) window.call(__strand, "getChatInteractiveMessages", key)).size() >= size) {
                window.call(__strand, "removeChatInteractiveMessages", key, 1L);
            }
            // The store's put result, null or its MemoryError, is returned to the caller.
            return window.call(__strand, "put", key, memoryMessage);
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    /** Forgets the session. */
    public Object delete(Strand __strand, BString key) {
        // The store's removeAll drops both the key's system message and its interactive messages.
        return window.call(__strand, "removeAll", key);
    }

    public $MessageWindowChatMemory(Type $t) {
        super($t);
    }

    /**
     * Dispatches by name; size arguments pass through TypeChecker.anyToInt, and an unknown name
     * throws an ErrorValue.
     */
    @Override
    public Object call(Strand $strand, String $funcName, Object... $args) {
        switch ($funcName) {
        case "get":
            return this.get($strand, (BString) $args[0]);
        case "update":
            return this.update($strand, (BString) $args[0], $args[1]);
        case "delete":
            return this.delete($strand, (BString) $args[0]);
        case "init":
            return this.init($strand, TypeChecker.anyToInt($args[0]));
        case "$init$":
            return this.$init$($strand, TypeChecker.anyToInt($args[0]));
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
        }
    }

    /**
     * Only size can be read by name; window and any other name throw.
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
     * Any field name throws, so size and window cannot be replaced once init has set them.
     */
    @Override
    public void set(BString $fieldName, Object $value) {
        throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation: cannot update final field '"
                + $fieldName + "'"));
    }
}
