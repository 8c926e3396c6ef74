package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Prompt: a raw template, its literal strings and inserted values.
 */
public class Prompt {
    public static final BTypeReferenceType t = new BTypeReferenceType("Prompt", m0.m0, 0, false);

    static {
        t.setReferredType(ballerina.ai._1.types.object_types.Prompt.get());
    }

    private Prompt() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
