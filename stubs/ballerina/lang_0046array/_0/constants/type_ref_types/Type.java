// Stand-in for the module ballerina.lang_0046array._0 (not available here): its type parameter Type, any|error.
package ballerina.lang_0046array._0.constants.type_ref_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class Type {
    /**
     * The module is null here. lang.array's own Type belongs to lang.array.
     */
    public static final BTypeReferenceType t = new BTypeReferenceType("Type", null, 0, false);

    static {
        t.setReferredType(new BUnionType(new io.ballerina.runtime.api.types.Type[]{PredefinedTypes.TYPE_ANY,
                PredefinedTypes.TYPE_ERROR}));
    }

    private Type() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
