/*
 * Holds one sealed read-only record type for sparse vectors, created at class load and shared by
 * get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * SparseVector & readonly: the same fields as SparseVector.
 */
public class _ballerina_0047ai_00581_0058SparseVector___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:SparseVector & readonly)",
            "(ballerina/ai:1:SparseVector & readonly)", m0.m0, 1L, true, 0);

    static {
        // SparseVector initializes first via get(), so its field set is ready.
        t.setFields(SparseVector.get().getFields());
    }

    private _ballerina_0047ai_00581_0058SparseVector___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
