/*
 * Builds the unnamed union of the read-only Wso2ProviderConfig record type and nil, created once
 * during class initialization and shared by get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * (Wso2ProviderConfig & readonly)?: the effective type of the configurable wso2ProviderConfig.
 */
public class t1 {
    /**
     * This union is made with true as its fourth argument, where t0 passes false. Its shape
     * otherwise matches t0, with the read-only record in place of the plain one.
     */
    public static final BUnionType t = new BUnionType("", m0.m0, 0, true, 0);

    static {
        // Members are set after construction, so the union exists with no members until this block
        // runs.
        Type[] members = {_ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t1() {
    }

    public static BUnionType get() {
        return t;
    }
}
