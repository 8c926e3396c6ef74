package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.memory;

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

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The chat memory that keeps, for each session key, its system message apart and its latest size
 * user, assistant and function messages in order; an update past the size drops the oldest of them.
 */
public class $MessageWindowChatMemory extends AbstractObjectValue implements BObject {
    long size;
    MapValueImpl<BString, Object> systemMessages;
    MapValueImpl<BString, Object> interactiveMessages;
    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand __strand, long size) {
        this.systemMessages = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_READONLY, false));
        this.interactiveMessages = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        return ((BObject) this).call(__strand, "init", size);
    }

    public Object init(Strand __strand, long size) {
        this.size = size;
        return null;
    }

    /** The session's messages: its system message, if any, then the others, oldest first. */
    public Object get(Strand __strand, BString key) {
        $_init.$lockStore.lock(__strand, $lock);
        try {
            ArrayValueImpl messages = new ArrayValueImpl(memory.MEMORY_MESSAGES, List.of());
            if (systemMessages.get(key) != null) {
                messages.append(systemMessages.get(key));
            }
            if (interactiveMessages.get(key) instanceof ArrayValueImpl kept) {
                kept.getValues().forEach(messages::append);
            }
            return messages;
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    public Object update(Strand __strand, BString key, Object message) {
        Object memoryMessage = memory.mapToMemoryChatMessage(__strand, message);
        if (memoryMessage instanceof BError) {
            return memoryMessage;
        }
        $_init.$lockStore.lock(__strand, $lock);
        try {
            if (TypeChecker.isEqual(((MapValueImpl<?, ?>) memoryMessage).get(memory.ROLE), StringUtils.fromString("system"))) {
                systemMessages.put(key, memoryMessage);
                return null;
            }
            List<Object> kept = interactiveMessages.get(key) instanceof ArrayValueImpl messages ? messages.getValues()
                    : new java.util.ArrayList<>();
            kept.add(memoryMessage);
            interactiveMessages.put(key, new ArrayValueImpl(memory.MEMORY_MESSAGES,
                    kept.subList((int) Math.max(0, kept.size() - size), kept.size())));
            return null;
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    /** Forgets the session. */
    public Object delete(Strand __strand, BString key) {
        $_init.$lockStore.lock(__strand, $lock);
        try {
            systemMessages.remove(key);
            interactiveMessages.remove(key);
            return null;
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    public $MessageWindowChatMemory(Type $t) {
        super($t);
    }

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

    @Override
    public Object get(BString $fieldName) {
        switch ($fieldName.getValue()) {
        case "size":
            return size;
        default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }
    }

    @Override
    public void set(BString $fieldName, Object $value) {
        throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation: cannot update final field '"
                + $fieldName + "'"));
    }
}
