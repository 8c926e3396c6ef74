package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The schema a model answer must follow, and whether it was an object before being wrapped.
 */
public class ResponseSchema {
    public static final BRecordType t = new BRecordType("ResponseSchema", "ResponseSchema", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("schema", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "schema", 1L));
        fields.put("isOriginallyJsonObject", new BField(PredefinedTypes.TYPE_BOOLEAN, "isOriginallyJsonObject", 4097L));
        t.setFields(fields);
    }

    private ResponseSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
