package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * How often generate asks the model again after an answer that does not parse (count, default 1), and how many seconds it waits before it does (interval).
 */
public class RetryConfig {
    public static final BRecordType t = new BRecordType("RetryConfig", "RetryConfig", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 4097L));
        fields.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 4097L));
        t.setFields(fields);
    }

    private RetryConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
