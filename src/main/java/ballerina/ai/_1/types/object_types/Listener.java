package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The type of the chat Listener class, with which the program creates the listener.
 */
public class Listener {
    public static final BObjectType t = new BObjectType("Listener", m0.m0, 1L);

    private Listener() {
    }

    public static BObjectType get() {
        return t;
    }
}
