/*
 * Describes the Memory object type by three method signatures that methods builds for any parent
 * type. get takes a key and returns an array of ChatMessage or a MemoryError. update takes a key
 * and a message, and delete takes a key; both return t98. MessageWindowChatMemory calls methods
 * with its own type, so both types list the same signatures.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.constants.union_types.t98;
import ballerina.ai._1.types.error_types.MemoryError;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The type of a chat memory: get, update and delete of a session's messages by its key. The types of
 * the memory classes take its methods.
 */
public class Memory {
    public static final BObjectType t = new BObjectType("Memory", m0.m0, 1L);

    static {
        // Runs after t is assigned, since static parts run in textual order; each method records t
        // as its parent.
        t.setMethods(methods(t));
    }

    private Memory() {
    }

    public static BObjectType get() {
        return t;
    }

    public static BMethodType[] methods(BObjectType parent) {
        // One Parameter object serves as key in all three methods.
        Parameter key = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        return new BMethodType[]{
                method(parent, "get", new Parameter[]{key}, new BUnionType(new Type[]{new BArrayType(ChatMessage.get()), MemoryError.get()})),
                method(parent, "update", new Parameter[]{key, new Parameter("message", false, null, ChatMessage.get())}, t98.get()),
                method(parent, "delete", new Parameter[]{key}, t98.get())};
    }

    /**
     * Every method gets the same fixed flag values and an empty name on its function type, while
     * the name is given to the BMethodType itself.
     */
    private static BMethodType method(BObjectType parent, String name, Parameter[] parameters, Type returnType) {
        return new BMethodType(name, m0.m0, parent, new BFunctionType(m0.m0, parameters, null, returnType, 536870944L, ""), 536870925L);
    }
}
