/*
 * Builds at class load the closed record type for tool information, with two required string
 * fields, and returns the same instance from every get() call.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The tools offered to a model, as a list of names and an introduction.
 */
public class ToolInfo {
    public static final BRecordType t = new BRecordType("ToolInfo", "ToolInfo", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // toolList is typed as a single string, not an array, so the list of names has to be
        // carried as one text.
        fields.put("toolList", new BField(PredefinedTypes.TYPE_STRING, "toolList", 1L));
        fields.put("toolIntro", new BField(PredefinedTypes.TYPE_STRING, "toolIntro", 1L));
        t.setFields(fields);
    }

    private ToolInfo() {
    }

    public static BRecordType get() {
        return t;
    }
}
