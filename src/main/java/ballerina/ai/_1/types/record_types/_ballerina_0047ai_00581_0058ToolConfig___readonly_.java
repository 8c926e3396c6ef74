/*
 * Holds a single sealed read-only record type for tool settings, built and filled when the class
 * initializes.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * ToolConfig & readonly: the same fields as ToolConfig.
 */
public class _ballerina_0047ai_00581_0058ToolConfig___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ToolConfig & readonly)",
            "(ballerina/ai:1:ToolConfig & readonly)", m0.m0, 1L, true, 0);

    static {
        // ToolConfig's get() triggers its initialization so the fields exist here.
        t.setFields(ToolConfig.get().getFields());
    }

    private _ballerina_0047ai_00581_0058ToolConfig___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
