package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The open record that configures a Client: here the fields the client reads, the credentials (auth)
 * and the timeout in seconds.
 */
public class ClientConfiguration {
    public static final BRecordType t = new BRecordType("ClientConfiguration", "ClientConfiguration", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("auth", new BField(PredefinedTypes.TYPE_ANYDATA, "auth", 4097L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 4097L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private ClientConfiguration() {
    }

    public static BRecordType get() {
        return t;
    }
}
