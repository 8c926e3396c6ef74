/*
 * Registers the closed runtime record type of a tool's output once at class load and exposes it
 * through get().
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
 * What a tool gave back to the tool store: its value.
 */
public class ToolOutput {
    public static final BRecordType t = new BRecordType("ToolOutput", "ToolOutput", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // value is anydata or error, which is narrower than ToolExecutionResult's any or error, so
        // outputs that are not anydata, such as functions or objects, do not fit.
        fields.put("value", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}), "value", 1L));
        t.setFields(fields);
    }

    private ToolOutput() {
    }

    public static BRecordType get() {
        return t;
    }
}
