/*
 * Describes the closed record type for a message that carries a function's result back: role,
 * name, an id, and content that may be text or nil. The static block fills the field map first and
 * then registers a default for content. It has to go in that order because the default's function
 * type reuses the content field's union type, looked up from that map.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * The result of a function call (role function), sent back to the model.
 */
public class ChatFunctionMessage {
    public static final BRecordType t = new BRecordType("ChatFunctionMessage", "ChatFunctionMessage", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("role", new BField(PredefinedTypes.TYPE_STRING, "role", 274877907201L));
        fields.put("content", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}), "content", 4097L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default is a no-parameter function from the lambdas class whose declared return type
        // is the string-or-nil union. A value built without content gets whatever that function
        // returns.
        defaults.put("content", new FPValue($20rag::$ChatFunctionMessage_$r$ChatFunctionMessage$r$content$lambda54$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("content").getFieldType(), 32L, "$ChatFunctionMessage_$r$ChatFunctionMessage$r$content"), null, true));
        t.setDefaultValues(defaults);
    }

    private ChatFunctionMessage() {
    }

    public static BRecordType get() {
        return t;
    }
}
