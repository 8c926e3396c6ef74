package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;

/**
 * Runtime type descriptor for the ChatService service object type: the caller's chat service, whose
 * onChatMessage remote function a DispatcherService calls.
 */
public class ChatService {
    public static final BServiceType t = new BServiceType("ChatService", m0.m0, 268697600L);

    private ChatService() {
    }

    public static BObjectType get() {
        return t;
    }
}
