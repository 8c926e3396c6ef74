/*
 * Makes the named reference Accepted in module m0 and points it at the record type during class
 * initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Accepted: the status code response record of 202.
 */
public class Accepted {
    public static final BTypeReferenceType t = new BTypeReferenceType("Accepted", m0.m0, 0, false);

    static {
        // Fully qualified, since this class's own name Accepted would shadow the record-type
        // class.
        t.setReferredType(ballerina.http._2.types.record_types.Accepted.get());
    }

    private Accepted() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
