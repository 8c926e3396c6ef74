package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * One step of an agent run: the tool call asked for and what it gave.
 */
public class ExecutionStep {
    public static final BRecordType t = new BRecordType("ExecutionStep", "ExecutionStep", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("toolCall", new BField(new BUnionType(new Type[]{LlmToolResponse.get(), LlmChatResponse.get(), Error.get()}), "toolCall", 1L));
        fields.put("observation", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}), "observation", BField.OPTIONAL));
        t.setFields(fields);
    }

    private ExecutionStep() {
    }

    public static BRecordType get() {
        return t;
    }
}
