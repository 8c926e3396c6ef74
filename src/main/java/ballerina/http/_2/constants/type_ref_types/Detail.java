/*
 * Points one named type reference at the record type returned by $anonType$_24.get() when the
 * class loads; get() returns that reference.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.types.record_types.$anonType$_24;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Detail: the detail of a response error (statusCode, headers, body).
 */
public class Detail {
    /**
     * Initialized before the static block, which needs it to be non-null.
     */
    public static final BTypeReferenceType t = new BTypeReferenceType("Detail", m0.m0, 0, false);

    static {
        t.setReferredType($anonType$_24.get());
    }

    private Detail() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
