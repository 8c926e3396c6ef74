/*
 * Points one named type reference at the Compression union type when the class loads; get()
 * returns that reference.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Compression: reference to the union type Compression.
 */
public class Compression {
    public static final BTypeReferenceType t = new BTypeReferenceType("Compression", m0.m0, 0, false);

    static {
        // Fully qualified because this class has the same simple name, Compression.
        t.setReferredType(ballerina.http._2.types.union_types.Compression.get());
    }

    private Compression() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
