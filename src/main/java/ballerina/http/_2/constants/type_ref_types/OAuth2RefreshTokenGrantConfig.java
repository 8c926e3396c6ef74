/*
 * Declares the OAuth2RefreshTokenGrantConfig type reference. When the class is first used, it
 * binds the reference to a new record with no declared fields.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * OAuth2RefreshTokenGrantConfig: an open record of auth settings; nothing here reads its fields.
 */
public class OAuth2RefreshTokenGrantConfig {
    public static final BTypeReferenceType t = new BTypeReferenceType("OAuth2RefreshTokenGrantConfig", m0.m0, 0, false);

    static {
        BRecordType record = new BRecordType("OAuth2RefreshTokenGrantConfig", "OAuth2RefreshTokenGrantConfig", m0.m0, 1, false, 0);
        // Any field name is accepted on such a record, but each field's value has to be anydata.
        record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        t.setReferredType(record);
    }

    private OAuth2RefreshTokenGrantConfig() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
