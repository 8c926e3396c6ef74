package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the HTTP Response object.
 */
public class Response {
    public static final BObjectType t = new BObjectType("Response", m0.m0, 1L);

    private Response() {
    }

    public static BObjectType get() {
        return t;
    }
}
