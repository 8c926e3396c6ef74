/*
 * Builds an unnamed union of t16.t and the module's Error reference, initialized once and shared.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.array_types.t16;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Chunk[]|Error: what a chunker's chunk returns.
 */
public class t117 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Reading the t16.t field triggers that class's initialization first, just as calling
        // Error.get() does for Error.
        Type[] members = {t16.t, Error.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t117() {
    }

    public static BUnionType get() {
        return t;
    }
}
