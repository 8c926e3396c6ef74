package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Cloneable: the values that can be copied, as lang.value defines them.
 */
public class Cloneable {
    public static final BTypeReferenceType t = new BTypeReferenceType("Cloneable", m0.m0, 0, false);

    static {
        t.setReferredType(ballerina.lang_0046value._0.types.union_types.Cloneable.get());
    }

    private Cloneable() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
