/*
 * Builds a sealed runtime record type that holds a prompt template split into its literal strings
 * and the values inserted between them. Both arrays are declared with flag 1L.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The parts of a prompt template: its strings and the values inserted between them.
 */
public class PromptParts {
    /**
     * Sealed, so no rest field type is set and no keys other than the two below fit.
     */
    public static final BRecordType t = new BRecordType("PromptParts", "PromptParts", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("strings", new BField(new BArrayType(PredefinedTypes.TYPE_STRING), "strings", 1L));
        // Insertions are anydata rather than strings, so structured values can appear between the
        // literal parts.
        fields.put("insertions", new BField(new BArrayType(PredefinedTypes.TYPE_ANYDATA), "insertions", 1L));
        t.setFields(fields);
    }

    private PromptParts() {
    }

    public static BRecordType get() {
        return t;
    }
}
