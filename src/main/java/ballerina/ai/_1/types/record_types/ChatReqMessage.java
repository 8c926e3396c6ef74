package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The request the model service takes on its chat path: the messages as JSON, the functions offered and how to choose one, the stop sequence and the temperature;
 * and the chat message that a chat listener hands to its chat service: the session id and the message.
 */
public class ChatReqMessage {
    public static final BRecordType t = new BRecordType("ChatReqMessage", "ChatReqMessage", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("messages", new BField(new BArrayType(PredefinedTypes.TYPE_JSON), "messages", 4097L));
        fields.put("tools", new BField(new BArrayType(ChatCompletionFunctions.get()), "tools", 4097L));
        fields.put("toolChoice", new BField(PredefinedTypes.TYPE_JSON, "toolChoice", 4097L));
        fields.put("stop", new BField(PredefinedTypes.TYPE_STRING, "stop", 4097L));
        fields.put("temperature", new BField(PredefinedTypes.TYPE_DECIMAL, "temperature", 4097L));
        fields.put("sessionId", new BField(PredefinedTypes.TYPE_STRING, "sessionId", 4097L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 4097L));
        t.setFields(fields);
    }

    private ChatReqMessage() {
    }

    public static BRecordType get() {
        return t;
    }
}
