/*
 * Defines the runtime record type for the keys every input schema may carry: an optional
 * description and an optional json default, with all other keys open as json.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * What every input schema may carry.
 */
public class BaseInputSchema {
    public static final BRecordType t = new BRecordType("BaseInputSchema", "BaseInputSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", BField.OPTIONAL));
        t.setFields(fields);
        // Because every declared field is optional, an empty mapping fits. Extra keys fit too,
        // provided each value is json.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private BaseInputSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
