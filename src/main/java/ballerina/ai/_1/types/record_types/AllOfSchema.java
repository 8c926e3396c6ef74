/*
 * Defines the runtime record type for an OpenAPI-style schema built from sub-schemas: a required
 * allOf list of json values plus an optional discriminator typed by Discriminator.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An OpenAPI schema matching all of those listed.
 */
public class AllOfSchema {
    public static final BRecordType t = new BRecordType("AllOfSchema", "AllOfSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("allOf", new BField(new BArrayType(PredefinedTypes.TYPE_JSON), "allOf", 1L));
        fields.put("discriminator", new BField(Discriminator.get(), "discriminator", BField.OPTIONAL));
        t.setFields(fields);
        // Other schema keywords may appear as extra fields, as long as each value is json;
        // anything else fails the type check.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private AllOfSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
