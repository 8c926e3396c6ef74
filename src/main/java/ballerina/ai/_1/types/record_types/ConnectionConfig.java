/*
 * Builds the open record type for a toolkit's HTTP client settings: nine fields, all typed as
 * anydata, plus further anydata entries through the rest field type. After the field list is set,
 * the static block registers a default for each of the nine fields. Each default is a no-parameter
 * function from the lambdas class, and its return type is taken from the matching field. A value
 * built without a setting has it filled by calling that function.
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
 * HTTP client settings of a toolkit; each has a default.
 */
public class ConnectionConfig {
    public static final BRecordType t = new BRecordType("ConnectionConfig", "ConnectionConfig", m0.m0, 1L, false, 0);

    static {
        // The LinkedHashMap keeps insertion order, so the fields go to setFields in the order
        // written here, from httpVersion to validation.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Each setting is typed as plain anydata rather than a specific HTTP settings record, so
        // this type checks only that each value is anydata.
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
        // Defaults are added in the reverse of the field order, from validation back to
        // httpVersion. Each entry is keyed by its field name, which ties it to its field by name,
        // not by position.
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The function type is built from fields.get(name).getFieldType(), so the name must
        // already be in the field map. A name missing from it would make get return null, and the
        // getFieldType call would throw a NullPointerException.
        defaults.put("validation", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$validation$lambda12$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("validation").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$validation"), null, true));
        defaults.put("responseLimits", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$responseLimits$lambda13$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("responseLimits").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$responseLimits"), null, true));
        defaults.put("compression", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$compression$lambda14$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("compression").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$compression"), null, true));
        defaults.put("cache", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$cache$lambda15$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("cache").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$cache"), null, true));
        defaults.put("forwarded", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$forwarded$lambda16$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("forwarded").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$forwarded"), null, true));
        defaults.put("timeout", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$timeout$lambda17$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("timeout").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$timeout"), null, true));
        defaults.put("http2Settings", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$http2Settings$lambda18$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("http2Settings").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$http2Settings"), null, true));
        defaults.put("http1Settings", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$http1Settings$lambda19$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("http1Settings").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$http1Settings"), null, true));
        defaults.put("httpVersion", new FPValue($20rag::$ConnectionConfig_$r$ConnectionConfig$r$httpVersion$lambda20$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("httpVersion").getFieldType(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion"), null, true));
        // All nine defaults are handed over together, after every entry is in the map.
        t.setDefaultValues(defaults);
        // The rest field type is assigned last. It opens the record to anydata entries beyond the
        // nine named ones, in line with the false sealed flag passed to the constructor.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private ConnectionConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
