package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An agent step that failed: the model's response and the error.
 */
public class ExecutionError {
    public static final BRecordType t = new BRecordType("ExecutionError", "ExecutionError", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("llmResponse", new BField(PredefinedTypes.TYPE_JSON, "llmResponse", 1L));
        fields.put("error", new BField(PredefinedTypes.TYPE_ERROR, "error", 1L));
        t.setFields(fields);
    }

    private ExecutionError() {
    }

    public static BRecordType get() {
        return t;
    }
}
