package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The type of the InMemoryShortTermMemoryStore class: the messages of each session, kept in memory.
 */
public class InMemoryShortTermMemoryStore {
    public static final BObjectType t = new BObjectType("InMemoryShortTermMemoryStore", m0.m0, 1L);

    private InMemoryShortTermMemoryStore() {
    }

    public static BObjectType get() {
        return t;
    }
}
