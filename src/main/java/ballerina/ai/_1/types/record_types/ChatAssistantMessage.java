/*
 * Defines the runtime record type for an assistant chat message: a role string, nullable content,
 * a name, and toolCalls holding either a list of FunctionCall records or nil. The static block
 * registers the four fields on the shared sealed instance, then default functions for toolCalls
 * and content.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * A message of the model (role assistant): its text or the function calls it asks for.
 */
public class ChatAssistantMessage {
    public static final BRecordType t = new BRecordType("ChatAssistantMessage", "ChatAssistantMessage", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // role is typed as any string; no finite type narrows it to a single role value.
        fields.put("role", new BField(PredefinedTypes.TYPE_STRING, "role", 274877907201L));
        // content admits nil, so a message that only asks for function calls can leave its text as
        // ().
        fields.put("content", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}), "content", 4097L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 4097L));
        // toolCalls is either an array of FunctionCall records or nil, so () and an empty array
        // are distinct values a reader must handle separately.
        fields.put("toolCalls", new BField(new BUnionType(new Type[]{new BArrayType(FunctionCall.get()), PredefinedTypes.TYPE_NULL}), "toolCalls", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // Only toolCalls and content receive default functions. Each is a zero-argument function
        // whose return type is taken from its field, so it must be built after setFields, and role
        // and name get none.
        defaults.put("toolCalls", new FPValue($20rag::$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls$lambda56$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("toolCalls").getFieldType(), 32L, "$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls"), null, true));
        defaults.put("content", new FPValue($20rag::$ChatAssistantMessage_$r$ChatAssistantMessage$r$content$lambda57$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("content").getFieldType(), 32L, "$ChatAssistantMessage_$r$ChatAssistantMessage$r$content"), null, true));
        t.setDefaultValues(defaults);
    }

    private ChatAssistantMessage() {
    }

    public static BRecordType get() {
        return t;
    }
}
