package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A document of any kind: its kind (type), its content and its metadata.
 */
public class Document {
    public static final BRecordType t = new BRecordType("Document", "Document", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 274877907201L));
        fields.put("content", new BField(PredefinedTypes.TYPE_ANYDATA, "content", 274877907201L));
        fields.put("metadata", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "metadata", 4097L));
        t.setFields(fields);
    }

    private Document() {
    }

    public static BRecordType get() {
        return t;
    }
}
