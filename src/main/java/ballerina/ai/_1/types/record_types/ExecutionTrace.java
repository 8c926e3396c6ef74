package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * The outcome of an agent run: its steps (a tool that ran, a tool that failed, or an error that ended the run)
 * and, when it got one, the answer.
 */
public class ExecutionTrace {
    public static final BRecordType t = new BRecordType("ExecutionTrace", "ExecutionTrace", m0.m0, 1L, true, 0);

    /** A step of the trace. */
    public static final BUnionType STEP = new BUnionType(new Type[]{ExecutionResult.get(), ExecutionError.get(), Error.get()});

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("steps", new BField(new BArrayType(STEP), "steps", 1L));
        fields.put("answer", new BField(PredefinedTypes.TYPE_STRING, "answer", BField.OPTIONAL));
        t.setFields(fields);
    }

    private ExecutionTrace() {
    }

    public static BRecordType get() {
        return t;
    }
}
