/*
 * Holds the open record type for how one property of a body is encoded. ContentType and style are
 * strings, explode is a boolean, and all three are marked BField.OPTIONAL. Further JSON entries
 * are allowed through the rest field type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * How a property of a body is encoded.
 */
public class Encoding {
    public static final BRecordType t = new BRecordType("Encoding", "Encoding", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("contentType", new BField(PredefinedTypes.TYPE_STRING, "contentType", BField.OPTIONAL));
        fields.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", BField.OPTIONAL));
        // Explode is typed as a boolean, so only a JSON true or false fits here, not a string.
        fields.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Encoding() {
    }

    public static BRecordType get() {
        return t;
    }
}
