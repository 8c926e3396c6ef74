/*
 * Builds the closed runtime record type for a model's final text answer, which holds one string
 * field named content.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The final answer of an LLM, given in place of a tool call.
 */
public class LlmChatResponse {
    /**
     * Sealed, so a value with fields besides content, such as a tool name, does not fit this type.
     */
    public static final BRecordType t = new BRecordType("LlmChatResponse", "LlmChatResponse", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // content is a plain string, and an empty string still fits.
        fields.put("content", new BField(PredefinedTypes.TYPE_STRING, "content", 1L));
        t.setFields(fields);
    }

    private LlmChatResponse() {
    }

    public static BRecordType get() {
        return t;
    }
}
