package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The type of the ShortTermMemory class: a session memory over a short-term memory store.
 */
public class ShortTermMemory {
    public static final BObjectType t = new BObjectType("ShortTermMemory", m0.m0, 1L);

    static {
        t.setMethods(Memory.methods(t));
    }

    private ShortTermMemory() {
    }

    public static BObjectType get() {
        return t;
    }
}
