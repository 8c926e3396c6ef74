/*
 * Builds the runtime record type for a reference object whose "$ref" key is declared as a string.
 * Any other keys are accepted as JSON.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A reference to a component.
 */
public class Reference {
    public static final BRecordType t = new BRecordType("Reference", "Reference", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The key is literally "$ref", for example {"$ref": "#/components/schemas/Pet"}.
        fields.put("$ref", new BField(PredefinedTypes.TYPE_STRING, "$ref", 1L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Reference() {
    }

    public static BRecordType get() {
        return t;
    }
}
