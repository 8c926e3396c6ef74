/*
 * Builds the runtime type of a closed record with a required message string and an optional cause
 * string.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An error message and its cause.
 */
public class $anonType$_45 {
    public static final BRecordType t = new BRecordType("record {| string message; string cause?; |}", "$anonType$_45", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 1L));
        // Because cause is marked BField.OPTIONAL, it may be absent. Both {message: "x"} and
        // {message: "x", cause: "y"} fit, but a record without message does not.
        fields.put("cause", new BField(PredefinedTypes.TYPE_STRING, "cause", BField.OPTIONAL));
        t.setFields(fields);
    }

    private $anonType$_45() {
    }

    public static BRecordType get() {
        return t;
    }
}
