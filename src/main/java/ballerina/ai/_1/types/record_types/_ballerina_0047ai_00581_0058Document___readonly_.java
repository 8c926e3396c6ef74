/*
 * Builds the read-only document record type as an open record, completed in static initialization
 * and shared through get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Document & readonly: the same fields as Document.
 */
public class _ballerina_0047ai_00581_0058Document___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:Document & readonly)",
            "(ballerina/ai:1:Document & readonly)", m0.m0, 1L, false, 0);

    static {
        t.setFields(Document.get().getFields());
        // With the sealed flag false above, fields outside the adopted set are typed as anydata.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private _ballerina_0047ai_00581_0058Document___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
