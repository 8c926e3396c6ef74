/*
 * Builds the runtime record type for a schema listing alternatives under "oneOf", with an optional
 * discriminator. Other keys are accepted as JSON.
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
 * An OpenAPI schema matching exactly one of those listed.
 */
public class OneOfSchema {
    public static final BRecordType t = new BRecordType("OneOfSchema", "OneOfSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("oneOf", new BField(new BArrayType(PredefinedTypes.TYPE_JSON), "oneOf", 1L));
        // Calling Discriminator.get() makes the JVM initialise that class first if it has not
        // already done so, so the nested record type exists before this field is built.
        fields.put("discriminator", new BField(Discriminator.get(), "discriminator", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private OneOfSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
