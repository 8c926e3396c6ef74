/*
 * Keeps a single sealed read-only record type for retry settings, finished during class
 * initialization.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * RetryConfig & readonly: the same fields as RetryConfig.
 */
public class _ballerina_0047ai_00581_0058RetryConfig___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:RetryConfig & readonly)",
            "(ballerina/ai:1:RetryConfig & readonly)", m0.m0, 1L, true, 0);

    static {
        // RetryConfig's class initializes through get() before its fields are adopted.
        t.setFields(RetryConfig.get().getFields());
    }

    private _ballerina_0047ai_00581_0058RetryConfig___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
