/*
 * Builds the closed runtime record type for a text content part. It has a type field limited to
 * the string text, a string text field, and a default for type so a value can omit it.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A part of a message's content that is text.
 */
public class TextContentPart {
    public static final BRecordType t = new BRecordType("TextContentPart", "TextContentPart", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The finite type has the quoted form as its name, but its single member is the bare
        // string text, without quotes.
        fields.put("type", new BField(new BFiniteType("\"text\"", "\"text\"", Set.of(StringUtils.fromString("text")), 0), "type", 274877907201L));
        fields.put("text", new BField(PredefinedTypes.TYPE_STRING, "text", 274877907201L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default is wrapped in a function value with no parameters. Its return type is the
        // field's own singleton type, so the only default it can yield is text.
        defaults.put("type", new FPValue($20rag::$TextContentPart_$r$TextContentPart$r$type$lambda67$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("type").getFieldType(), 32L, "$TextContentPart_$r$TextContentPart$r$type"), null, true));
        t.setDefaultValues(defaults);
    }

    private TextContentPart() {
    }

    public static BRecordType get() {
        return t;
    }
}
