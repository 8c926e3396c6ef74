package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * HTTP client settings of a toolkit; each has a default.
 */
public class ConnectionConfig {
    public static final BRecordType t = new BRecordType("ConnectionConfig", "ConnectionConfig", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("httpVersion", new BField(PredefinedTypes.TYPE_ANYDATA, "httpVersion", 4097L));
        fields.put("http1Settings", new BField(PredefinedTypes.TYPE_ANYDATA, "http1Settings", 4097L));
        fields.put("http2Settings", new BField(PredefinedTypes.TYPE_ANYDATA, "http2Settings", 4097L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_ANYDATA, "timeout", 4097L));
        fields.put("forwarded", new BField(PredefinedTypes.TYPE_ANYDATA, "forwarded", 4097L));
        fields.put("responseLimits", new BField(PredefinedTypes.TYPE_ANYDATA, "responseLimits", 4097L));
        fields.put("cache", new BField(PredefinedTypes.TYPE_ANYDATA, "cache", 4097L));
        fields.put("compression", new BField(PredefinedTypes.TYPE_ANYDATA, "compression", 4097L));
        fields.put("validation", new BField(PredefinedTypes.TYPE_ANYDATA, "validation", 4097L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private ConnectionConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
