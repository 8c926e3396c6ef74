/*
 * Builds the runtime type of a closed record with one field, steps. That field is an array whose
 * elements are the STEP type from ExecutionTrace.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The detail of a MaxIterationExceededError: the steps of the run.
 */
public class $anonType$MaxIterationExceededError$_0 {
    public static final BRecordType t = new BRecordType("$anonType$MaxIterationExceededError$_0", "$anonType$MaxIterationExceededError$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Reading ExecutionTrace.STEP loads ExecutionTrace first, so the element type exists
        // before the array type is made around it.
        fields.put("steps", new BField(new BArrayType(ExecutionTrace.STEP), "steps", 1L));
        t.setFields(fields);
    }

    private $anonType$MaxIterationExceededError$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
