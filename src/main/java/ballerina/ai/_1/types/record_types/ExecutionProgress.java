/*
 * Describes the closed record type that gathers what an agent run has done so far: its
 * executionId, the query, the instruction, a history of ExecutionStep records and a Context
 * object. The static block first sets the five fields. It then registers a default only for
 * history, built from a no-parameter function whose return type is the history field's array type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * What an agent run has done so far, handed to the agent to choose the next step.
 */
public class ExecutionProgress {
    public static final BRecordType t = new BRecordType("ExecutionProgress", "ExecutionProgress", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("executionId", new BField(PredefinedTypes.TYPE_STRING, "executionId", 1L));
        fields.put("query", new BField(PredefinedTypes.TYPE_STRING, "query", 1L));
        fields.put("instruction", new BField(PredefinedTypes.TYPE_STRING, "instruction", 1L));
        // ExecutionStep.get() initializes that class first, so its record type exists before this
        // array type wraps it.
        fields.put("history", new BField(new BArrayType(ExecutionStep.get()), "history", 1L));
        fields.put("context", new BField(Context.get(), "context", 1L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The return type is looked up by name in the field map filled above, so this line must
        // stay after history is put there; otherwise get returns null and the getFieldType call
        // throws.
        defaults.put("history", new FPValue($20rag::$ExecutionProgress_$r$ExecutionProgress$r$history$lambda75$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("history").getFieldType(), 32L, "$ExecutionProgress_$r$ExecutionProgress$r$history"), null, true));
        t.setDefaultValues(defaults);
    }

    private ExecutionProgress() {
    }

    public static BRecordType get() {
        return t;
    }
}
