/*
 * Union of the http module's PoolConfiguration type and nil, so the setting may be absent. Its
 * members are set once when the class loads, and get() returns the one shared instance to every
 * caller.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.PoolConfiguration;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * http:PoolConfiguration?: a chat client's connection pool.
 */
public class t74 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        Type[] members = {PoolConfiguration.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t74() {
    }

    public static BUnionType get() {
        return t;
    }
}
