package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * ClientAuthConfig: the credentials a client sends (basic, bearer token, JWT or OAuth2 settings), taken as an
 * open record; nothing here reads its fields.
 */
public class ClientAuthConfig {
    public static final BTypeReferenceType t = new BTypeReferenceType("ClientAuthConfig", m0.m0, 0, false);

    static {
        BRecordType record = new BRecordType("ClientAuthConfig", "ClientAuthConfig", m0.m0, 1, false, 0);
        record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        t.setReferredType(record);
    }

    private ClientAuthConfig() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
