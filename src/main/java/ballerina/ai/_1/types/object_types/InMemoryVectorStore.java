package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The type of the InMemoryVectorStore class, with which the program creates the store.
 */
public class InMemoryVectorStore {
    public static final BObjectType t = new BObjectType("InMemoryVectorStore", m0.m0, 1L);

    private InMemoryVectorStore() {
    }

    public static BObjectType get() {
        return t;
    }
}
