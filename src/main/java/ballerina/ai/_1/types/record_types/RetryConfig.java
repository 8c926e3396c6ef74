/*
 * Builds a sealed runtime record type with an int "count" and a decimal "interval". A computed
 * default is registered for "count" only. The fields are installed before the default, because the
 * default's function type reads its return type from the field map.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * How often generate asks the model again after an answer that does not parse (count, default 1), and how many seconds it waits before it does (interval).
 */
public class RetryConfig {
    public static final BRecordType t = new BRecordType("RetryConfig", "RetryConfig", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // An int field, so a fractional retry count such as 1.5 does not fit.
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 4097L));
        // Decimal rather than float, so an interval such as 0.1 is held exactly.
        fields.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // Only "count" gets an entry in the defaults map, and its value comes from calling the
        // wrapped function rather than from a stored constant.
        defaults.put("count", new FPValue($20rag::$RetryConfig_$r$RetryConfig$r$count$lambda11$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("count").getFieldType(), 32L, "$RetryConfig_$r$RetryConfig$r$count"), null, true));
        t.setDefaultValues(defaults);
    }

    private RetryConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
