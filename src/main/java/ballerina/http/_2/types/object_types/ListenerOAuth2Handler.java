package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The ListenerOAuth2Handler object type, one of the listener auth handlers.
 */
public class ListenerOAuth2Handler {
    public static final BObjectType t = new BObjectType("ListenerOAuth2Handler", m0.m0, 0);

    private ListenerOAuth2Handler() {
    }

    public static BObjectType get() {
        return t;
    }
}
