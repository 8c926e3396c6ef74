/*
 * Holds the Client object's runtime type as a client type instance, while get() hands it out as
 * the wider object type.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the HTTP Client object.
 */
public class Client {
    public static final BClientType t = new BClientType("Client", m0.m0, 671154177L);

    private Client() {
    }

    public static BObjectType get() {
        return t;
    }
}
