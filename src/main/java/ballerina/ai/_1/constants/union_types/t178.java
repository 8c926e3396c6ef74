/*
 * Builds an unnamed union of the OpenApiSpec record type and the module's Error reference, once
 * per class initialization.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.record_types.OpenApiSpec;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * OpenApiSpec|Error: what parseOpenApiSpec returns.
 */
public class t178 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The record type is used directly here, without a named reference, while Error goes
        // through its reference.
        Type[] members = {OpenApiSpec.get(), Error.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t178() {
    }

    public static BUnionType get() {
        return t;
    }
}
