/*
 * Holds the named reference InMemoryVectorEntry and, once the class initializes, points it at the
 * record type of the same name in the record_types package.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * InMemoryVectorEntry: a row of the in-memory vector store.
 */
public class InMemoryVectorEntry {
    /**
     * Created without a target, so the reference has none until the static block finishes.
     */
    public static final BTypeReferenceType t = new BTypeReferenceType("InMemoryVectorEntry", m0.m0, 0, false);

    static {
        t.setReferredType(ballerina.ai._1.types.record_types.InMemoryVectorEntry.get());
    }

    private InMemoryVectorEntry() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
