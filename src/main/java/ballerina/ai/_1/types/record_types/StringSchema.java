/*
 * Defines the open runtime record type for a string schema in a static initializer. It has four
 * declared fields, a computed default for type, and JSON as the type of any extra field.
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
 * An OpenAPI schema of type string.
 */
public class StringSchema {
    /**
     * The false argument leaves the record open, which is why the static block sets a rest field
     * type.
     */
    public static final BRecordType t = new BRecordType("StringSchema", "StringSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The field's type is a finite type whose only member is the string "string", so no other
        // value fits it.
        fields.put("type", new BField(new BFiniteType("\"string\"", "\"string\"", Set.of(StringUtils.fromString("string")), 0), "type", 4097L));
        fields.put("format", new BField(PredefinedTypes.TYPE_STRING, "format", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default for type is held as a function value rather than a plain value, and its
        // declared return type is the same singleton type, so it can only yield "string". The
        // function type is built from the local map, so this must follow the put for type.
        defaults.put("type", new FPValue($20rag::$StringSchema_$r$StringSchema$r$type$lambda53$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("type").getFieldType(), 32L, "$StringSchema_$r$StringSchema$r$type"), null, true));
        t.setDefaultValues(defaults);
        // Extra fields beyond the four declared ones must hold JSON values.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private StringSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
