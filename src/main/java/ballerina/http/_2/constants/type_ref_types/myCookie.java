/*
 * Holds one named type reference that resolves to the myCookie record type, so other types can
 * point at it by name.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * myCookie: reference to the record type myCookie.
 */
public class myCookie {
    public static final BTypeReferenceType t = new BTypeReferenceType("myCookie", m0.m0, 0, false);

    static {
        // The referent is set after t is built, so the reference exists before the record type
        // holder loads.
        t.setReferredType(ballerina.http._2.types.record_types.myCookie.get());
    }

    private myCookie() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
