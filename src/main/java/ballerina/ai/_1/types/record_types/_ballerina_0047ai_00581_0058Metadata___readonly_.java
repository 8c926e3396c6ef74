/*
 * Builds the read-only metadata record type as an open record, finished during static
 * initialization and shared by get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Metadata & readonly: the same fields as Metadata.
 */
public class _ballerina_0047ai_00581_0058Metadata___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:Metadata & readonly)",
            "(ballerina/ai:1:Metadata & readonly)", m0.m0, 1L, false, 0);

    static {
        t.setFields(Metadata.get().getFields());
        // Because the sealed flag is false, any field beyond the adopted ones is typed anydata.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private _ballerina_0047ai_00581_0058Metadata___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
