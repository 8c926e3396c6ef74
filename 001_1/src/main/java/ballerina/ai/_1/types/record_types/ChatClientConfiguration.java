package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The open record that configures a ChatClient: here the credentials (auth) and the timeout in seconds; its fields are spread into the HTTP ClientConfiguration.
 */
public class ChatClientConfiguration {
    public static final BRecordType t = new BRecordType("ChatClientConfiguration", "ChatClientConfiguration", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("auth", new BField(PredefinedTypes.TYPE_ANYDATA, "auth", 4097L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 4097L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private ChatClientConfiguration() {
    }

    public static BRecordType get() {
        return t;
    }
}
