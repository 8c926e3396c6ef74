/*
 * Defines the sealed read-only record type once per class load; static initialization completes it
 * before get() can hand it out.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * ArrayInputSchema & readonly: the same fields as ArrayInputSchema.
 */
public class _ballerina_0047ai_00581_0058ArrayInputSchema___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ArrayInputSchema & readonly)",
            "(ballerina/ai:1:ArrayInputSchema & readonly)", m0.m0, 1L, true, 0);

    static {
        // Its field set is whatever ArrayInputSchema reports once that class has initialized.
        t.setFields(ArrayInputSchema.get().getFields());
    }

    private _ballerina_0047ai_00581_0058ArrayInputSchema___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
