package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A media type of a body: its schema and encodings.
 */
public class MediaType {
    public static final BRecordType t = new BRecordType("MediaType", "MediaType", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("schema", new BField(PredefinedTypes.TYPE_JSON, "schema", 4097L));
        fields.put("encoding", new BField(new BMapType(Encoding.get(), false), "encoding", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private MediaType() {
    }

    public static BRecordType get() {
        return t;
    }
}
