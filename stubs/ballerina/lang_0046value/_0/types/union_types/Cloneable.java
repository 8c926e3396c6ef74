// Stand-in for the module ballerina.lang_0046value._0 (not available here): Cloneable, the values that clone
// copies (readonly and anydata).
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {
    public static final BUnionType t = new BUnionType(new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA});

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
