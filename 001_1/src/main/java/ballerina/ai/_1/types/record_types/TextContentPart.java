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
 * A part of a message's content that is text.
 */
public class TextContentPart {
    public static final BRecordType t = new BRecordType("TextContentPart", "TextContentPart", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("type", new BField(new BFiniteType("\"text\"", "\"text\"", Set.of(StringUtils.fromString("text")), 0), "type", 274877907201L));
        fields.put("text", new BField(PredefinedTypes.TYPE_STRING, "text", 274877907201L));
        t.setFields(fields);
    }

    private TextContentPart() {
    }

    public static BRecordType get() {
        return t;
    }
}
