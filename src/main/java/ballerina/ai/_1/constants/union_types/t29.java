/*
 * Defines an unnamed union of the HttpOutput record type and the module's Error reference, created
 * once and shared by get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.record_types.HttpOutput;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * HttpOutput|Error: what a method of the HTTP service toolkit returns.
 */
public class t29 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // HttpOutput is used as the record type itself rather than through a named reference,
        // unlike Error, so this member has no named wrapper.
        Type[] members = {HttpOutput.get(), Error.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t29() {
    }

    public static BUnionType get() {
        return t;
    }
}
