/*
 * Creates a named type reference "BaseAgent" in module m0.m0 whose target is the BaseAgent object
 * type; get() hands out that single instance.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named reference to the BaseAgent object type.
 */
public class BaseAgent {
    public static final BTypeReferenceType t = new BTypeReferenceType("BaseAgent", m0.m0, 0, false);

    static {
        // The referred type is set in a static block after t exists, and the fully qualified name
        // is needed because this class has the same simple name.
        t.setReferredType(ballerina.ai._1.types.object_types.BaseAgent.get());
    }

    private BaseAgent() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
