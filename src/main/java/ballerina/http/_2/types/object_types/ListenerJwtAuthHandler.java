package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The ListenerJwtAuthHandler object type, one of the listener auth handlers.
 */
public class ListenerJwtAuthHandler {
    public static final BObjectType t = new BObjectType("ListenerJwtAuthHandler", m0.m0, 0);

    private ListenerJwtAuthHandler() {
    }

    public static BObjectType get() {
        return t;
    }
}
