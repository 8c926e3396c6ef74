/*
 * Holds an unnamed union of the ChatService reference and nil, so a value may be a service object
 * or absent.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatService;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ChatService?: the chat service that a DispatcherService holds, nil until one is attached.
 */
public class t146 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // ChatService here is the named reference from type_ref_types, not the object type, so the
        // member is the reference named ChatService.
        Type[] members = {ChatService.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t146() {
    }

    public static BUnionType get() {
        return t;
    }
}
