/*
 * Builds once, at class load, the closed record type for a function offered to a model. It holds a
 * string name, a string description and a parameters map of JSON values. The get method hands out
 * that one shared instance, and ChatReqMessage uses it as the element type of its tools array.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A function (tool) offered to the model: its name, what it does and the JSON schema of its parameters.
 */
public class ChatCompletionFunctions {
    public static final BRecordType t = new BRecordType("ChatCompletionFunctions", "ChatCompletionFunctions", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877907201L));
        // Parameters is a map whose values may be any JSON, so nested schema objects fit without a
        // fixed shape.
        fields.put("parameters", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "parameters", 4097L));
        t.setFields(fields);
    }

    private ChatCompletionFunctions() {
    }

    public static BRecordType get() {
        return t;
    }
}
