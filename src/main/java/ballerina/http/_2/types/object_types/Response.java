package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The HTTP Response object type; its members are not named by the type holders.
 */
public class Response {
    public static final BObjectType t = new BObjectType("Response", m0.m0, 0);

    private Response() {
    }

    public static BObjectType get() {
        return t;
    }
}
