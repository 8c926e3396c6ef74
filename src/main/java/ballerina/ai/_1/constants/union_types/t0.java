/*
 * Builds an unnamed optional union of the Wso2ProviderConfig record type and nil, held once and
 * shared through get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.Wso2ProviderConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Wso2ProviderConfig?: the type of the configurable wso2ProviderConfig.
 */
public class t0 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // The same array goes to both setters, so the member list and the original member list
        // begin with the same two entries in the same order: the record type, then nil.
        Type[] members = {Wso2ProviderConfig.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t0() {
    }

    public static BUnionType get() {
        return t;
    }
}
