/*
 * Builds the open runtime record type with one json field named not and json for any other key.
 * Unlike NotInputSchema it names no description field, so a description passes only as a rest
 * field.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An OpenAPI schema that must not match the one given.
 */
public class NotSchema {
    public static final BRecordType t = new BRecordType("NotSchema", "NotSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // not is json, so the schema it negates may be an object, a boolean or any other json
        // value.
        fields.put("not", new BField(PredefinedTypes.TYPE_JSON, "not", 1L));
        t.setFields(fields);
        // Any added keyword must be json; the record is unsealed.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private NotSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
