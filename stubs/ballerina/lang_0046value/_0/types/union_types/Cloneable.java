// Stand-in for the lang.value module (not available here): its Cloneable type.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;

/** readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>> */
public class Cloneable {
    public static final BUnionType t = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"), 0, false, 0);

    static {
        BMapType map = new BMapType(t, false);
        Type[] members = {PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_XML, new BArrayType(t), map,
            new BTableType(map, new String[0], false)};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
