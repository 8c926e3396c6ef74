package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * How a full short-term memory makes room: by dropping its trimCount oldest interactive messages
 * (the default count when the field is absent).
 */
public class TrimOverflowHandlerConfiguration {
    public static final BRecordType t = new BRecordType("TrimOverflowHandlerConfiguration", "TrimOverflowHandlerConfiguration", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("trimCount", new BField(PredefinedTypes.TYPE_INT, "trimCount", 4097L));
        t.setFields(fields);
    }

    private TrimOverflowHandlerConfiguration() {
    }

    public static BRecordType get() {
        return t;
    }
}
