/*
 * Holds the closed record type for one entry of an agent's history as it is shown to the model
 * again. ToolResponse is the LlmToolResponse that was issued, and observation is what came of it.
 * It has the same field types as ExecutionResult, but names the call field toolResponse where
 * ExecutionResult names it tool.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * A step of an agent run as the LLM sees it again: the tool call and what the tool gave.
 */
public class ExecutionStep {
    public static final BRecordType t = new BRecordType("ExecutionStep", "ExecutionStep", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("toolResponse", new BField(LlmToolResponse.get(), "toolResponse", 1L));
        // As in ExecutionResult, the observation may be any anydata value or an error value.
        fields.put("observation", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}), "observation", 1L));
        t.setFields(fields);
    }

    private ExecutionStep() {
    }

    public static BRecordType get() {
        return t;
    }
}
