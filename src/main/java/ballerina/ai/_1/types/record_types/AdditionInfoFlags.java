/*
 * Builds the runtime type of a closed record with two boolean fields, extractDescription and
 * extractDefault, and registers a default for each one. Each default is a function value that
 * wraps a lambda from $20rag, takes no arguments and returns its field's type.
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
 * Whether a schema keeps field descriptions and defaults.
 */
public class AdditionInfoFlags {
    public static final BRecordType t = new BRecordType("AdditionInfoFlags", "AdditionInfoFlags", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("extractDescription", new BField(PredefinedTypes.TYPE_BOOLEAN, "extractDescription", 4097L));
        fields.put("extractDefault", new BField(PredefinedTypes.TYPE_BOOLEAN, "extractDefault", 4097L));
        t.setFields(fields);
        // The defaults are built after the fields are put, because each default reads its field's
        // type from the fields map. If a field were missing, fields.get would return null and the
        // getFieldType call would throw.
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The function type has an empty parameter array, and its return type is the boolean of
        // extractDefault.
        defaults.put("extractDefault", new FPValue($20rag::$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault$lambda47$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("extractDefault").getFieldType(), 32L, "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault"), null, true));
        defaults.put("extractDescription", new FPValue($20rag::$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription$lambda48$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("extractDescription").getFieldType(), 32L, "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription"), null, true));
        // setDefaultValues attaches both function values to the record type, keyed by field name,
        // so each default is tied to its field.
        t.setDefaultValues(defaults);
    }

    private AdditionInfoFlags() {
    }

    public static BRecordType get() {
        return t;
    }
}
