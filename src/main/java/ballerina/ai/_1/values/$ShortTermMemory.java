/*
 * Keeps chat messages per session key in a store object, reaching it only through its call method
 * by name. update converts the message with memory.mapToMemoryChatMessage, then, under a
 * per-instance lock, puts a system message directly and sends any other through putMakingRoom.
 * putMakingRoom compares the session's interactive messages with the store's capacity and, when
 * full, passes the result of short_term_memory.handleOverflow, with key and store, to a lambda
 * before the put. get and delete pass straight through to the store, and the fields are set once
 * by init and cannot be written afterwards.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.function_types.$lambda$_5;
import ballerina.ai._1.$_init;
import ballerina.ai._1.memory;
import ballerina.ai._1.short_term_memory;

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
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/**
 * The chat memory that keeps each session in a short-term memory store; when the store is full for
 * the session, the overflow configuration makes room before the new message is put.
 */
public class $ShortTermMemory extends AbstractObjectValue implements BObject {
    BObject store;
    /**
     * Not read in this class except through the field accessor; handleOverflow receives this whole
     * object.
     */
    Object overflowConfiguration;
    /**
     * Locked and unlocked through $_init.$lockStore around the store calls in update.
     */
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Goes through call, so it ends in init.
     */
    public Object $init$(Strand __strand, BObject store, Object overflowConfiguration) {
        return this.call(__strand, "init", store, overflowConfiguration);
    }

    public Object init(Strand __strand, BObject store, Object overflowConfiguration) {
        this.store = store;
        this.overflowConfiguration = overflowConfiguration;
        return null;
    }

    public Object get(Strand __strand, BString key) {
        return store.call(__strand, "getAll", key);
    }

    public Object update(Strand __strand, BString key, Object message) {
        Object memoryMessage = memory.mapToMemoryChatMessage(__strand, message);
        // A message that cannot be converted is returned as the error before the lock is taken.
        if (memoryMessage instanceof BError) {
            return memoryMessage;
        }
        // System messages skip the capacity check and never trigger overflow handling.
        boolean isSystemMessage = TypeChecker.isEqual(((MapValueImpl<?, ?>) memoryMessage).get(memory.ROLE), StringUtils.fromString("system"));
        $_init.$lockStore.lock(__strand, $lock);
        // The finally block releases the lock even when a store call throws.
        try {
            return isSystemMessage ? store.call(__strand, "put", key, memoryMessage) : putMakingRoom(__strand, key, memoryMessage);
        } finally {
            $_init.$lockStore.unlock(__strand, $lock);
        }
    }

    /** Puts an interactive message, first making room by the overflow configuration when the store is full for the session. */
    private Object putMakingRoom(Strand __strand, BString key, Object memoryMessage) {
        Object messages = store.call(__strand, "getChatInteractiveMessages", key);
        if (messages instanceof BError) {
            return messages;
        }
        // Full means at least capacity interactive messages already stored: with capacity 10, a
        // session holding 10 triggers overflow handling before the put, one holding 9 does not.
        if (((ArrayValue) messages).size() >= TypeChecker.anyToInt(store.call(__strand, "getCapacity"))) {
            Object kept = short_term_memory.handleOverflow(__strand, this, store, (ArrayValue) messages);
            // Any error from overflow handling or from the lambda is returned, and the new message
            // is not put.
            if (kept instanceof BError) {
                return kept;
            }
            MapValueImpl<BString, Object> $paramValues = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
            $paramValues.put(short_term_memory.KEY, key);
            $paramValues.put(short_term_memory.STORE, store);
            // The lambda reads key and store from $paramValues and is called with the strand and
            // handleOverflow's result.
            FPValue<Object[], Object> replace = new FPValue<>((Function<Object[], Object>) args ->
                    ballerina.ai._1.lambdas.$7values.$ShortTermMemory.$lambda$_5$lambda0$($paramValues, args), $lambda$_5.v, null, false);
            Object replaced = replace.call(new Object[]{__strand, kept});
            if (replaced instanceof BError) {
                return replaced;
            }
        }
        return store.call(__strand, "put", key, memoryMessage);
    }

    public Object delete(Strand __strand, BString key) {
        return store.call(__strand, "removeAll", key);
    }

    public $ShortTermMemory(Type $t) {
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
            return this.init($strand, (BObject) $args[0], $args[1]);
        case "$init$":
            return this.$init$($strand, (BObject) $args[0], $args[1]);
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
        }
    }

    @Override
    public Object get(BString $fieldName) {
        // Only store and overflowConfiguration can be read; any other name throws.
        switch ($fieldName.getValue()) {
        case "store":
            return store;
        case "overflowConfiguration":
            return overflowConfiguration;
        default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }
    }

    @Override
    public void set(BString $fieldName, Object $value) {
        // Every field is final, so any write throws whatever the name.
        throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation: cannot update final field '"
                + $fieldName + "'"));
    }
}
