package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An array input and the schema of its items.
 */
public class ArrayInputSchema {
    public static final BRecordType t = new BRecordType("ArrayInputSchema", "ArrayInputSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("type", new BField(new BFiniteType("\"array\"", "\"array\"", Set.of(StringUtils.fromString("array")), 0), "type", 4097L));
        fields.put("items", new BField(PredefinedTypes.TYPE_JSON, "items", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private ArrayInputSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
