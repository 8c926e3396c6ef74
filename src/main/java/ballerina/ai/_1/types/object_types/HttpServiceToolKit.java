package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The HttpServiceToolKit class: the operations of an HTTP service as tools.
 */
public class HttpServiceToolKit {
    public static final BObjectType t = new BObjectType("HttpServiceToolKit", m0.m0, 1L);

    private HttpServiceToolKit() {
    }

    public static BObjectType get() {
        return t;
    }
}
