/*
 * Keeps a single named reference to the Document record type. get always hands back that instance,
 * whose target is filled in by the static block.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named reference to the Document record type.
 */
public class Document {
    public static final BTypeReferenceType t = new BTypeReferenceType("Document", m0.m0, 0, false);

    static {
        // Qualified because the simple name Document here names this class.
        t.setReferredType(ballerina.ai._1.types.record_types.Document.get());
    }

    private Document() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
