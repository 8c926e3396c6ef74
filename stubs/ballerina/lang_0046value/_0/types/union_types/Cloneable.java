// Stand-in for the lang.value module's Cloneable type (readonly|xml|Cloneable[]|map<Cloneable>|table): the
// values that can be cloned, here anydata or any read-only value.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {
    public static final BUnionType t = new BUnionType("Cloneable", null, 0, false, 0L);

    static {
        t.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY});
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
