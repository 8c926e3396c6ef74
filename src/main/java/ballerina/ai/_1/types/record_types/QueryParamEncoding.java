/*
 * Builds a sealed runtime record type for the style and explode settings of a query parameter.
 * Both fields have defaults, each produced by its own function value. The fields are installed
 * first, and then the defaults map, keyed by field name, is registered.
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
 * How a query parameter is written: style and explode.
 */
public class QueryParamEncoding {
    /**
     * Sealed, so only "style" and "explode" fit and no rest field type is set.
     */
    public static final BRecordType t = new BRecordType("QueryParamEncoding", "QueryParamEncoding", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Both fields use flag 4097L, the same flag given to the defaulted fields in
        // ObjectInputSchema, ResponseSchema and RetryConfig.
        fields.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", 4097L));
        fields.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // Each default's function type takes its return type from the field map, so both fields
        // must be put before these lookups. The defaults map is keyed by name, so "explode" before
        // "style" here does not follow the field order.
        defaults.put("explode", new FPValue($20rag::$QueryParamEncoding_$r$QueryParamEncoding$r$explode$lambda58$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("explode").getFieldType(), 32L, "$QueryParamEncoding_$r$QueryParamEncoding$r$explode"), null, true));
        defaults.put("style", new FPValue($20rag::$QueryParamEncoding_$r$QueryParamEncoding$r$style$lambda59$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("style").getFieldType(), 32L, "$QueryParamEncoding_$r$QueryParamEncoding$r$style"), null, true));
        t.setDefaultValues(defaults);
    }

    private QueryParamEncoding() {
    }

    public static BRecordType get() {
        return t;
    }
}
