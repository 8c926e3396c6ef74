/*
 * Builds an unnamed union of the Document reference and the module's Error reference, set up when
 * the class initializes and shared through get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Document;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Document|Error: what loadDocument returns.
 */
public class t210 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Both members are named references, and their targets are set by the static blocks of
        // their own classes.
        Type[] members = {Document.get(), Error.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t210() {
    }

    public static BUnionType get() {
        return t;
    }
}
