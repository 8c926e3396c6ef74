/*
 * Describes the open record type that names the property telling a schema's alternatives apart. It
 * has a string propertyName, a mapping marked BField.OPTIONAL, and any extra JSON-valued entries
 * through the rest field type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Which property tells the alternatives of a schema apart.
 */
public class Discriminator {
    public static final BRecordType t = new BRecordType("Discriminator", "Discriminator", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("propertyName", new BField(PredefinedTypes.TYPE_STRING, "propertyName", 1L));
        // Mapping is a map of strings, so each of its values must be a string; a number or object
        // as a value fails the type.
        fields.put("mapping", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "mapping", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Discriminator() {
    }

    public static BRecordType get() {
        return t;
    }
}
