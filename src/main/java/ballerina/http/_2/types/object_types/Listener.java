package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the HTTP Listener object.
 */
public class Listener {
    public static final BObjectType t = new BObjectType("Listener", m0.m0, 1L);

    private Listener() {
    }

    public static BObjectType get() {
        return t;
    }
}
