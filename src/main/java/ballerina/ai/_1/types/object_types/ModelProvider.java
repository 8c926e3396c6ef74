package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the ModelProvider client object that an agent chats with.
 */
public class ModelProvider {
    public static final BClientType t = new BClientType("ModelProvider", m0.m0, 1L);

    private ModelProvider() {
    }

    public static BObjectType get() {
        return t;
    }
}
