/*
 * Registers the closed record type of a system prompt, with two required string fields, once at
 * class load and returns that shared instance from get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The system prompt of an agent: its role and its instructions.
 */
public class SystemPrompt {
    public static final BRecordType t = new BRecordType("SystemPrompt", "SystemPrompt", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Field order follows insertion into the LinkedHashMap, so role comes before instructions.
        fields.put("role", new BField(PredefinedTypes.TYPE_STRING, "role", 1L));
        fields.put("instructions", new BField(PredefinedTypes.TYPE_STRING, "instructions", 1L));
        t.setFields(fields);
    }

    private SystemPrompt() {
    }

    public static BRecordType get() {
        return t;
    }
}
