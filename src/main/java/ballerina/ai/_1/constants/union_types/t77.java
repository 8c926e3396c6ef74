/*
 * Union of the http module's CookieConfig type and nil, so the setting may be absent. Its members
 * are filled once when the class loads, and get() returns that shared instance.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.CookieConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * http:CookieConfig?: a chat client's cookies.
 */
public class t77 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        Type[] members = {CookieConfig.get(), PredefinedTypes.TYPE_NULL};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t77() {
    }

    public static BUnionType get() {
        return t;
    }
}
