/*
 * Holds one sealed read-only record type for vector entries, created and completed at class load.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * VectorEntry & readonly: the same fields as VectorEntry.
 */
public class _ballerina_0047ai_00581_0058VectorEntry___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:VectorEntry & readonly)",
            "(ballerina/ai:1:VectorEntry & readonly)", m0.m0, 1L, true, 0);

    static {
        // VectorEntry initializes first via get(), so its fields are ready to adopt.
        t.setFields(VectorEntry.get().getFields());
    }

    private _ballerina_0047ai_00581_0058VectorEntry___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
