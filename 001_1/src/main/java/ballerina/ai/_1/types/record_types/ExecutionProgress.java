package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An agent run in progress: its query, instruction, steps so far, context and id.
 */
public class ExecutionProgress {
    public static final BRecordType t = new BRecordType("ExecutionProgress", "ExecutionProgress", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("query", new BField(PredefinedTypes.TYPE_STRING, "query", 1L));
        fields.put("instruction", new BField(PredefinedTypes.TYPE_STRING, "instruction", 1L));
        fields.put("history", new BField(new BArrayType(ExecutionStep.get()), "history", 4097L));
        fields.put("context", new BField(PredefinedTypes.TYPE_ANY, "context", 1L));
        fields.put("executionId", new BField(PredefinedTypes.TYPE_STRING, "executionId", BField.OPTIONAL));
        t.setFields(fields);
    }

    private ExecutionProgress() {
    }

    public static BRecordType get() {
        return t;
    }
}
