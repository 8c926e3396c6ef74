/*
 * Sets up the closed record type for an agent step whose tool failed. It pairs the LlmToolResponse
 * record that made the call with an error of the Error reference type. Both field types come from
 * other classes' get methods, which run those classes' static initialization before these fields
 * are set.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A step of an agent run whose tool failed: the tool call and the error.
 */
public class ExecutionError {
    public static final BRecordType t = new BRecordType("ExecutionError", "ExecutionError", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("tool", new BField(LlmToolResponse.get(), "tool", 1L));
        fields.put("error", new BField(Error.get(), "error", 1L));
        t.setFields(fields);
    }

    private ExecutionError() {
    }

    public static BRecordType get() {
        return t;
    }
}
