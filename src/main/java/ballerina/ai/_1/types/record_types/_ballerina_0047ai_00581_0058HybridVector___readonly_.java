/*
 * Holds one sealed record type for read-only hybrid vectors, created and filled once when the
 * class initializes.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * HybridVector & readonly: the same fields as HybridVector.
 */
public class _ballerina_0047ai_00581_0058HybridVector___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:HybridVector & readonly)",
            "(ballerina/ai:1:HybridVector & readonly)", m0.m0, 1L, true, 0);

    static {
        // The fields are those HybridVector reports after its own initialization, which get()
        // triggers.
        t.setFields(HybridVector.get().getFields());
    }

    private _ballerina_0047ai_00581_0058HybridVector___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
