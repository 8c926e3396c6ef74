/*
 * Holds one sealed read-only record type for this provider configuration, created at class load
 * and returned by get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Wso2ProviderConfig & readonly: the same fields as Wso2ProviderConfig.
 */
public class _ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:Wso2ProviderConfig & readonly)",
            "(ballerina/ai:1:Wso2ProviderConfig & readonly)", m0.m0, 1L, true, 0);

    static {
        // The base configuration class initializes first through get(), supplying the fields
        // adopted here.
        t.setFields(Wso2ProviderConfig.get().getFields());
    }

    private _ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
