/*
 * Builds an unnamed union of an array of Vector and the Error reference, created once and shared
 * by get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.Vector;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Vector[]|Error: what an embedding provider's batchEmbed returns.
 */
public class t122 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The outer array holds Vector references, each one a float array, so the first member is
        // an array of float arrays; for example, [[0.1, 0.2], [0.3, 0.4]] fits it.
        Type[] members = {new BArrayType(Vector.get()), Error.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t122() {
    }

    public static BUnionType get() {
        return t;
    }
}
