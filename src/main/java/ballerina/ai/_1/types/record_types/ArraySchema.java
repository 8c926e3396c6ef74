/*
 * Defines the runtime record type for an OpenAPI-style array schema: type fixed to "array", a json
 * items schema and an optional description. The static block adds those fields, then a default
 * function for type, then opens the record to json extras.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An OpenAPI array schema and its items.
 */
public class ArraySchema {
    public static final BRecordType t = new BRecordType("ArraySchema", "ArraySchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Only the single string "array" fits this finite type; "string" or "list" would be
        // rejected.
        fields.put("type", new BField(new BFiniteType("\"array\"", "\"array\"", Set.of(StringUtils.fromString("array")), 0), "type", 4097L));
        fields.put("items", new BField(PredefinedTypes.TYPE_JSON, "items", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default's function type takes its return type from the type field registered just
        // above, so the fields map must be filled first or fields.get returns null.
        defaults.put("type", new FPValue($20rag::$ArraySchema_$r$ArraySchema$r$type$lambda52$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("type").getFieldType(), 32L, "$ArraySchema_$r$ArraySchema$r$type"), null, true));
        t.setDefaultValues(defaults);
        // Any undeclared key must carry a json value.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private ArraySchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
