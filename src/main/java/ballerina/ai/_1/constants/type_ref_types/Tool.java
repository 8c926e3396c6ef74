/*
 * Holds the named reference Tool, aimed at the Tool record type in the static block. get returns
 * that one instance.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Tool: a registered tool.
 */
public class Tool {
    public static final BTypeReferenceType t = new BTypeReferenceType("Tool", m0.m0, 0, false);

    static {
        // Qualified, since Tool on its own names this class.
        t.setReferredType(ballerina.ai._1.types.record_types.Tool.get());
    }

    private Tool() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
