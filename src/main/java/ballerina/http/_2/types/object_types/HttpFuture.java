package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The HttpFuture object type, the handle of a submitted request.
 */
public class HttpFuture {
    public static final BObjectType t = new BObjectType("HttpFuture", m0.m0, 0);

    private HttpFuture() {
    }

    public static BObjectType get() {
        return t;
    }
}
