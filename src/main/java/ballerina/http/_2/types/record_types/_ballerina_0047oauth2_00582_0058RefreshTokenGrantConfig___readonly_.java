package ballerina.http._2.types.record_types;

import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfig;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * oauth2:RefreshTokenGrantConfig & readonly: the same fields and rest type as oauth2's RefreshTokenGrantConfig.
 */
public class _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)",
            "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)", RefreshTokenGrantConfig.get().getPackage(), 2049L, false, 6);

    static {
        t.setFields(RefreshTokenGrantConfig.get().getFields());
        t.restFieldType = RefreshTokenGrantConfig.get().restFieldType;
    }

    private _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
