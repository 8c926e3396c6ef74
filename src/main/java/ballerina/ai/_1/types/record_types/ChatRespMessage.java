/*
 * Sets up the open record type for a model's reply: content as text or nil, and toolCalls as an
 * array of FunctionCall records or nil. Unlike the message types, it passes false for the sealed
 * flag and sets JSON as the rest field type, so extra JSON-valued fields are accepted.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * The answer of the model service: the assistant's text or its function calls.
 */
public class ChatRespMessage {
    public static final BRecordType t = new BRecordType("ChatRespMessage", "ChatRespMessage", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("content", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}), "content", 4097L));
        // Calling FunctionCall.get() here initializes that class first, so its record type is
        // built before this array type wraps it.
        fields.put("toolCalls", new BField(new BUnionType(new Type[]{new BArrayType(FunctionCall.get()), PredefinedTypes.TYPE_NULL}), "toolCalls", 4097L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private ChatRespMessage() {
    }

    public static BRecordType get() {
        return t;
    }
}
