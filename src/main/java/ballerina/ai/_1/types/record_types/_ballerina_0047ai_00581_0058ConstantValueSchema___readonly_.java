/*
 * Holds a single sealed record type for read-only constant-value schemas, built and filled when
 * this class initializes.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * ConstantValueSchema & readonly: the same fields as ConstantValueSchema.
 */
public class _ballerina_0047ai_00581_0058ConstantValueSchema___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ConstantValueSchema & readonly)",
            "(ballerina/ai:1:ConstantValueSchema & readonly)", m0.m0, 1L, true, 0);

    static {
        // Calling ConstantValueSchema.get() here makes that class initialize before its fields are
        // taken.
        t.setFields(ConstantValueSchema.get().getFields());
    }

    private _ballerina_0047ai_00581_0058ConstantValueSchema___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
