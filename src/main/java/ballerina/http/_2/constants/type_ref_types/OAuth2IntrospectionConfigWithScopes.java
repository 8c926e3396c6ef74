/*
 * Creates the type reference for OAuth2IntrospectionConfigWithScopes when the class loads. The
 * static block then binds it to an open record that declares no fields.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * OAuth2IntrospectionConfigWithScopes: an open record of auth settings; nothing here reads its fields.
 */
public class OAuth2IntrospectionConfigWithScopes {
    /**
     * This field is initialized before the static block runs because it appears above it, so the
     * setReferredType call below never sees null.
     */
    public static final BTypeReferenceType t = new BTypeReferenceType("OAuth2IntrospectionConfigWithScopes", m0.m0, 0, false);

    static {
        BRecordType record = new BRecordType("OAuth2IntrospectionConfigWithScopes", "OAuth2IntrospectionConfigWithScopes", m0.m0, 1, false, 0);
        record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        t.setReferredType(record);
    }

    private OAuth2IntrospectionConfigWithScopes() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
