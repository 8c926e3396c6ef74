/*
 * Builds the open runtime record type for a negated input schema: a json not field, an optional
 * description, and json for any other key.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An input that must not match the schema given.
 */
public class NotInputSchema {
    public static final BRecordType t = new BRecordType("NotInputSchema", "NotInputSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // not is json, so the negated schema may be an object or any other json value.
        fields.put("not", new BField(PredefinedTypes.TYPE_JSON, "not", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
        // Keys beyond not and description are allowed if they hold json, since the record is
        // unsealed.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private NotInputSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
