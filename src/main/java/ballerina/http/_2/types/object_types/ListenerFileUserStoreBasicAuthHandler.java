package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The ListenerFileUserStoreBasicAuthHandler object type, one of the listener auth handlers.
 */
public class ListenerFileUserStoreBasicAuthHandler {
    public static final BObjectType t = new BObjectType("ListenerFileUserStoreBasicAuthHandler", m0.m0, 0);

    private ListenerFileUserStoreBasicAuthHandler() {
    }

    public static BObjectType get() {
        return t;
    }
}
