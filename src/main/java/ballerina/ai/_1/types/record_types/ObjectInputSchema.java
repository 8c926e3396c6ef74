/*
 * Builds the runtime record type for an object-shaped input, with a fixed "object" tag, optional
 * required names, property schemas and a description. The static block installs the fields first,
 * then registers a computed default for "type", then opens the record to extra JSON-valued keys.
 * The single instance is created with the class and returned by get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An object input: its properties and the required ones.
 */
public class ObjectInputSchema {
    public static final BRecordType t = new BRecordType("ObjectInputSchema", "ObjectInputSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The singleton finite type admits only the string "object"; this field also receives a
        // registered default below, which the other fields do not.
        fields.put("type", new BField(new BFiniteType("\"object\"", "\"object\"", Set.of(StringUtils.fromString("object")), 0), "type", 4097L));
        fields.put("required", new BField(new BArrayType(PredefinedTypes.TYPE_STRING), "required", BField.OPTIONAL));
        // Each property name maps to its schema as arbitrary JSON, so nested schemas are not
        // checked against the record types in this package.
        fields.put("properties", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "properties", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default is a function value that takes no parameters and whose return type is read
        // from the "type" entry already in the map. That lookup needs the put above to have run
        // first, or fields.get returns null and getFieldType throws during class initialisation.
        defaults.put("type", new FPValue($20rag::$ObjectInputSchema_$r$ObjectInputSchema$r$type$lambda50$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("type").getFieldType(), 32L, "$ObjectInputSchema_$r$ObjectInputSchema$r$type"), null, true));
        t.setDefaultValues(defaults);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private ObjectInputSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
