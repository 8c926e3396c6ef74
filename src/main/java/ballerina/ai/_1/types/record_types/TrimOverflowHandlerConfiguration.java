/*
 * Builds the closed runtime record type for trim overflow handling at class load. It has a single
 * int field, trimCount, whose default comes from a generated function.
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
 * How a full short-term memory makes room: by dropping its trimCount oldest interactive messages
 * (the default count when the field is absent).
 */
public class TrimOverflowHandlerConfiguration {
    public static final BRecordType t = new BRecordType("TrimOverflowHandlerConfiguration", "TrimOverflowHandlerConfiguration", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // trimCount is a plain int, and nothing in this type bounds it, so any range check has to
        // happen where the configuration is used.
        fields.put("trimCount", new BField(PredefinedTypes.TYPE_INT, "trimCount", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default is stored as a zero-argument function value typed to return int, with that
        // type looked up from the field map, rather than as a fixed number. It must therefore come
        // after the put for trimCount.
        defaults.put("trimCount", new FPValue($20rag::$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount$lambda43$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("trimCount").getFieldType(), 32L, "$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount"), null, true));
        t.setDefaultValues(defaults);
    }

    private TrimOverflowHandlerConfiguration() {
    }

    public static BRecordType get() {
        return t;
    }
}
