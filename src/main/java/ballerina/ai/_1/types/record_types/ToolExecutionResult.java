/*
 * Registers the closed runtime record type that holds a tool call's outcome, created once at class
 * load and returned by get().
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
 * The result of calling a tool function: what it returned, an error included.
 */
public class ToolExecutionResult {
    public static final BRecordType t = new BRecordType("ToolExecutionResult", "ToolExecutionResult", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The union of any and error lets result hold either a normal return value or an error, so
        // callers must check which one arrived.
        fields.put("result", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}), "result", 1L));
        t.setFields(fields);
    }

    private ToolExecutionResult() {
    }

    public static BRecordType get() {
        return t;
    }
}
