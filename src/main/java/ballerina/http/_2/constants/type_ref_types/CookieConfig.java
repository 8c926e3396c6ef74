/*
 * Builds one type reference when the class loads and points it at an open record that accepts
 * extra anydata fields; get() returns that same reference.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * CookieConfig: an open record of client settings; nothing here reads its fields.
 */
public class CookieConfig {
    /**
     * Declared before the static block, so Java initializes it first and the block can set its
     * target.
     */
    public static final BTypeReferenceType t = new BTypeReferenceType("CookieConfig", m0.m0, 0, false);

    static {
        BRecordType record = new BRecordType("CookieConfig", "CookieConfig", m0.m0, 1, false, 0);
        record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        t.setReferredType(record);
    }

    private CookieConfig() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
