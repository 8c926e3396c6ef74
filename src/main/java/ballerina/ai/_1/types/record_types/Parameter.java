/*
 * Builds the runtime record type for a parameter of an operation. Its name and location use flag
 * 1L, while the remaining fields are optional. A parameter can describe its value either through
 * "schema" as raw JSON or through "content", a map of MediaType records. Other keys are kept as
 * JSON.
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
 * A parameter of an operation.
 */
public class Parameter {
    public static final BRecordType t = new BRecordType("Parameter", "Parameter", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // "name" and "in" take flag 1L instead of BField.OPTIONAL, unlike every field after them.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("in", new BField(PredefinedTypes.TYPE_STRING, "in", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", BField.OPTIONAL));
        fields.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", BField.OPTIONAL));
        fields.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", BField.OPTIONAL));
        fields.put("schema", new BField(PredefinedTypes.TYPE_JSON, "schema", BField.OPTIONAL));
        // Keys are media type strings, for example "application/json", and each value must fit the
        // MediaType record.
        fields.put("content", new BField(new BMapType(MediaType.get(), false), "content", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Parameter() {
    }

    public static BRecordType get() {
        return t;
    }
}
