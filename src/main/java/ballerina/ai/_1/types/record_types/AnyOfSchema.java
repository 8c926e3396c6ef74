/*
 * Defines the runtime record type for an OpenAPI-style schema offering alternatives: a required
 * anyOf list of json values and an optional discriminator typed by Discriminator.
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
 * An OpenAPI schema matching any of those listed.
 */
public class AnyOfSchema {
    public static final BRecordType t = new BRecordType("AnyOfSchema", "AnyOfSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("anyOf", new BField(new BArrayType(PredefinedTypes.TYPE_JSON), "anyOf", 1L));
        fields.put("discriminator", new BField(Discriminator.get(), "discriminator", BField.OPTIONAL));
        t.setFields(fields);
        // Undeclared keys are kept open, but each of their values must be json.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private AnyOfSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
