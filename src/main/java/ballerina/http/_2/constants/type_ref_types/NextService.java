/*
 * Points one named type reference at the NextService union type when the class loads; get()
 * returns that reference.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * NextService: reference to the union type NextService.
 */
public class NextService {
    public static final BTypeReferenceType t = new BTypeReferenceType("NextService", m0.m0, 0, false);

    static {
        // Fully qualified because this class has the same simple name, NextService.
        t.setReferredType(ballerina.http._2.types.union_types.NextService.get());
    }

    private NextService() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
