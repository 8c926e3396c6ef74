/*
 * Defines the runtime record type for an OpenAPI-style schema of a primitive type. It has a
 * required type string plus optional format, description, json default and nullable flag, and any
 * other key is allowed as json.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An OpenAPI schema of a primitive type.
 */
public class BasePrimitiveTypeSchema {
    public static final BRecordType t = new BRecordType("BasePrimitiveTypeSchema", "BasePrimitiveTypeSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // type accepts any string; no finite type narrows it to the primitive names.
        fields.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 1L));
        fields.put("format", new BField(PredefinedTypes.TYPE_STRING, "format", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", BField.OPTIONAL));
        // nullable is optional, so a value may omit it entirely instead of setting false.
        fields.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", BField.OPTIONAL));
        t.setFields(fields);
        // Undeclared keys such as minimum or pattern pass as long as their values are json.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private BasePrimitiveTypeSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
