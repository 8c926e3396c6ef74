/*
 * Builds a sealed runtime record type that pairs a JSON-object schema with a boolean flag that has
 * a computed default. The fields are installed first, and then the default is registered for the
 * flag only.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * The schema a model answer must follow, and whether it was an object before being wrapped.
 */
public class ResponseSchema {
    public static final BRecordType t = new BRecordType("ResponseSchema", "ResponseSchema", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The schema must be a map of string keys to JSON values, so a bare JSON array or string
        // does not fit.
        fields.put("schema", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "schema", 1L));
        fields.put("isOriginallyJsonObject", new BField(PredefinedTypes.TYPE_BOOLEAN, "isOriginallyJsonObject", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default is a function value whose return type comes from the flag's entry in the
        // field map. The field must therefore be put before this lookup, or getFieldType is called
        // on null.
        defaults.put("isOriginallyJsonObject", new FPValue($20rag::$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject$lambda68$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("isOriginallyJsonObject").getFieldType(), 32L, "$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject"), null, true));
        t.setDefaultValues(defaults);
    }

    private ResponseSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
