package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Accepted & readonly: the same fields and rest type as Accepted.
 */
public class _ballerina_0047http_00582_0058Accepted___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/http:2:Accepted & readonly)",
            "(ballerina/http:2:Accepted & readonly)", m0.m0, 2049L, true, 6);

    static {
        t.setFields(Accepted.get().getFields());
        t.restFieldType = Accepted.get().restFieldType;
    }

    private _ballerina_0047http_00582_0058Accepted___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
