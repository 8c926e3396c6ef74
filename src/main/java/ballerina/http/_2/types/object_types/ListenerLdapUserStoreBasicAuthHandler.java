package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The ListenerLdapUserStoreBasicAuthHandler object type, one of the listener auth handlers.
 */
public class ListenerLdapUserStoreBasicAuthHandler {
    public static final BObjectType t = new BObjectType("ListenerLdapUserStoreBasicAuthHandler", m0.m0, 0);

    private ListenerLdapUserStoreBasicAuthHandler() {
    }

    public static BObjectType get() {
        return t;
    }
}
