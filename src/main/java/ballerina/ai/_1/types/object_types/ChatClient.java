/*
 * Creates the single runtime client-type descriptor for ChatClient, with no fields or methods set
 * here; get returns it under its BObjectType parent type.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the ChatClient client object.
 */
public class ChatClient {
    public static final BClientType t = new BClientType("ChatClient", m0.m0, 671154177L);

    private ChatClient() {
    }

    public static BObjectType get() {
        return t;
    }
}
