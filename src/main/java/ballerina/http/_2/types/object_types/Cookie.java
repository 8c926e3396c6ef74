package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The HTTP Cookie object type; its members are not named by the type holders.
 */
public class Cookie {
    public static final BObjectType t = new BObjectType("Cookie", m0.m0, 0);

    private Cookie() {
    }

    public static BObjectType get() {
        return t;
    }
}
