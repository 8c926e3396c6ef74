package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Whether a schema keeps field descriptions and defaults.
 */
public class AdditionInfoFlags {
    public static final BRecordType t = new BRecordType("AdditionInfoFlags", "AdditionInfoFlags", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("extractDescription", new BField(PredefinedTypes.TYPE_BOOLEAN, "extractDescription", 4097L));
        fields.put("extractDefault", new BField(PredefinedTypes.TYPE_BOOLEAN, "extractDefault", 4097L));
        t.setFields(fields);
    }

    private AdditionInfoFlags() {
    }

    public static BRecordType get() {
        return t;
    }
}
