/*
 * Holds one shared union type whose values are either a TextDocument record or an Error. It is
 * built once when the class initialises, and get() returns that same instance to every caller.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.record_types.TextDocument;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * TextDocument|Error: what reading one file returns.
 */
public class t58 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Current and original members are set from the same array, so the two lists start out
        // identical.
        Type[] members = {TextDocument.get(), Error.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t58() {
    }

    public static BUnionType get() {
        return t;
    }
}
