/*
 * Exposes one shared named reference, ChatService, whose target is the service object type of the
 * same simple name, set once during class initialization.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named reference to the ChatService service object type.
 */
public class ChatService {
    public static final BTypeReferenceType t = new BTypeReferenceType("ChatService", m0.m0, 0, false);

    static {
        // The qualified name is needed because inside this class the simple name ChatService is
        // the class itself.
        t.setReferredType(ballerina.ai._1.types.object_types.ChatService.get());
    }

    private ChatService() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
